/*
 * Runs one navigation step from a Context, chosen by kind. The step is one of: finishing the
 * activity together with those below it that share its affinity; opening LegalDocumentActivity for
 * a privacy policy or a user agreement; or opening the system settings page for this app. The
 * document type travels to LegalDocumentActivity as the "legal_kind" extra.
 */
package app.collage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import G4.p_2;
import T4.a_2;
import U4.j;
import c.l_2;

import com.ArtStamp.www.ArtStamp.LegalDocumentActivity;

public final class LegalNavAction implements T4.Function0 {
    public final int kind;
    public final Context context;

    public LegalNavAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        Activity activity = null;
        Object unit = p_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Only an l_2 context is finished; for any other Context, kind 0 does nothing.
                if (context instanceof l_2) {
                    activity = (l_2) context;
                }
                if (activity != null) {
                    activity.finishAffinity();
                    break;
                }
                break;
            case 1:
                j.f(context, "context");
                int i = LegalDocumentActivity.$stable;
                // Kinds 1 and 4 both open the privacy policy, and kind 2 and the default both open
                // the user agreement.
                Intent putExtra = new Intent(context, (Class<?>) LegalDocumentActivity.class).putExtra("legal_kind", "PRIVACY_POLICY");
                j.e(putExtra, "putExtra(...)");
                context.startActivity(putExtra);
                break;
            case 2:
                j.f(context, "context");
                int i2 = LegalDocumentActivity.$stable;
                Intent putExtra2 = new Intent(context, (Class<?>) LegalDocumentActivity.class).putExtra("legal_kind", "USER_AGREEMENT");
                j.e(putExtra2, "putExtra(...)");
                context.startActivity(putExtra2);
                break;
            case 3:
                // The package URI built from getPackageName() makes the settings screen show this
                // app's own details.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a
                // non-Activity Context.
                intent.addFlags(268435456);
                context.startActivity(intent);
                break;
            case 4:
                j.f(context, "context");
                int i3 = LegalDocumentActivity.$stable;
                Intent putExtra3 = new Intent(context, (Class<?>) LegalDocumentActivity.class).putExtra("legal_kind", "PRIVACY_POLICY");
                j.e(putExtra3, "putExtra(...)");
                context.startActivity(putExtra3);
                break;
            default:
                j.f(context, "context");
                int i4 = LegalDocumentActivity.$stable;
                Intent putExtra4 = new Intent(context, (Class<?>) LegalDocumentActivity.class).putExtra("legal_kind", "USER_AGREEMENT");
                j.e(putExtra4, "putExtra(...)");
                context.startActivity(putExtra4);
                break;
        }
        return unit;
    }
}
