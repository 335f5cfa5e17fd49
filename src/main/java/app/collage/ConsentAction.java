/*
 * Performs one of three Context-bound actions, chosen by kind, and reports outcomes through the
 * stored U_2 flag: recording privacy consent, opening a fixed external URI, or launching another
 * installed app by package name.
 */
package app.collage;

import G4.p_2;
import T4.a_2;
import U4.j;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import v0.U_2;

public final class ConsentAction implements T4.Function0 {
    public final int kind;
    public final Context context;
    public final U_2 state;

    public ConsentAction(Context context, U_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                j.f(context, "context");
                // Mode 0 is MODE_PRIVATE. apply() updates the in-memory preferences at once and
                // writes to disk in the background, so the flag is cleared without waiting for the
                // write.
                context.getSharedPreferences("privacy_consent", 0).edit().putBoolean("accepted", true).apply();
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=external"));
                Context context2 = this.context;
                // When no activity resolves the URI, the flag is set true instead of starting it,
                // which avoids ActivityNotFoundException.
                if (context2.getPackageManager().resolveActivity(intent, 0) != null) {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when the Context is
                    // not an Activity.
                    intent.addFlags(268435456);
                    context2.startActivity(intent);
                    break;
                } else {
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
            default:
                // The flag is cleared before the launch attempt, so it ends false even when
                // getLaunchIntentForPackage returns null and nothing starts.
                this.state.setValue(Boolean.FALSE);
                Context context3 = this.context;
                Intent launchIntentForPackage = context3.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268435456);
                    context3.startActivity(launchIntentForPackage);
                    break;
                }
                break;
        }
        return p_2.a;
    }
}
