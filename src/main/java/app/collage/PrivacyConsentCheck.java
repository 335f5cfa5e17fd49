/*
 * A suspendable block that decides whether to raise the privacy consent prompt, using a stored
 * consent flag and two state holders. n copies the block with a new continuation, invoke builds
 * that copy and runs p with Unit, and p does all its work in one step.
 */
package app.collage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyConsentCheck extends M4.j implements Function2<Object, Object, Object> {
    public final v0.U_2 acceptedState;
    public final Context context;
    public final v0.U_2 consentState;

    public PrivacyConsentCheck(Context context, v0.U_2 mutableState, v0.U_2 mutableState2, K4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.consentState = mutableState;
        this.acceptedState = mutableState2;
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new PrivacyConsentCheck(this.context, this.consentState, this.acceptedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivacyConsentCheck) n((K4.d_2) obj2, (d5.w_2) obj)).p(Unit.INSTANCE);
    }

    // Shows the consent prompt when it is not shown yet and consent was never accepted.
    @Override
    public final Object p(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result, before any state is
        // read.
        kotlin.ResultKt.throwOnFailure(obj);
        if (!((Boolean) this.consentState.getValue()).booleanValue()) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // The flag lives under the key accepted in the private privacy_consent preferences and
            // defaults to false, so on a fresh install acceptedState is set to true; while
            // consentState holds true, the preference is never read.
            if (!context.getSharedPreferences("privacy_consent", 0).getBoolean("accepted", false)) {
                this.acceptedState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
