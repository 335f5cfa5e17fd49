/*
 * Supplies button slot bodies, one ButtonContent instance per variant, with e() switching on that
 * variant and using the second argument as the composer. Every case except 0 first tests the int
 * in the third argument together with composer.C(); when that test passes it calls Q() and returns
 * without going further. Otherwise a string resource is resolved with the composer and passed to
 * Q1_2.b. Variant 0 instead passes 0 and the composer to android.support.v4.media.session.b_2.f.
 * Every path returns the shared G4.p_2.a value.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.R;
import s0.Q1_2;

public final class ButtonContent implements T4.f_2 {
    public static final ButtonContent animatedVisibilityContent = new ButtonContent(0);
    public static final ButtonContent buttonContent = new ButtonContent(1);
    public static final ButtonContent textButtonContent = new ButtonContent(2);
    public static final ButtonContent secondaryTextButtonContent = new ButtonContent(3);
    public static final ButtonContent tertiaryTextButtonContent = new ButtonContent(4);
    /**
     * Fixed at construction: 0 to 3 pick their own case, and any other value, including the 4 of
     * tertiaryTextButtonContent, falls to default.
     */
    public final int variant;

    public ButtonContent(int type) {
        variant = type;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                V.x scope = (V.x) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                ((Number) obj3).intValue();
                U4.j.f(scope, "$this$AnimatedVisibility");
                android.support.v4.media.session.b_2.f(0, composer);
                return G4.p_2.a;
            case 1:
                b0.X_2 boxScope = (b0.X_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                // The mask keeps bits 0 and 4: 16 gives 16 and may skip if C() is true, while 17
                // or 0 give 17 or 0 and always go on to the text.
                int intValue = ((Number) obj3).intValue();
                U4.j.f(boxScope, "$this$Button");
                // nothing changed and skipping is allowed
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return G4.p_2.a;
                }
                // The resource is resolved through the composer before Q1_2.b gets it, along with
                // p0.d_2.k(15) and weight s1.k_2.S.
                String label = C.o_2.P(R.string.settings_save_qr, composer2);
                long fontSize = p0.d_2.k(15);
                s1.k_2 fontWeight = s1.k_2.S;
                Q1_2.b(label, androidx.compose.foundation.layout.a_2.l(H0.l_2.a, 0.0f, 4, 1), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131028);
                return G4.p_2.a;
            case 2:
                b0.X_2 boxScope2 = (b0.X_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                U4.j.f(boxScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return G4.p_2.a;
                }
                // Cases 2 and 4 pass the same O0.O_2.d(4286933969L) value in the third slot where
                // case 3 passes 0L, and their first flag int is 384 instead of 0.
                Q1_2.b(C.o_2.P(R.string.settings_open_wechat, composer3), null, O0.O_2.d(4286933969L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                return G4.p_2.a;
            case 3:
                b0.X_2 boxScope3 = (b0.X_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                U4.j.f(boxScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    return G4.p_2.a;
                }
                Q1_2.b(C.o_2.P(R.string.action_close, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return G4.p_2.a;
            // Reached by variant 4 and by any value outside 0 to 3.
            default:
                b0.X_2 boxScope4 = (b0.X_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                U4.j.f(boxScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                    return G4.p_2.a;
                }
                Q1_2.b(C.o_2.P(R.string.action_ok, composer5), null, O0.O_2.d(4286933969L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                return G4.p_2.a;
        }
    }
}
