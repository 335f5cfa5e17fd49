package app.cutout;

import com.ArtStamp.www.ArtStamp.R;

import kotlin.jvm.functions.Function3;

/**
 * Button labels of the camera screen, one per constant: the back and open-settings buttons of the
 * denied layout, the allow and cancel buttons of the request layout, and the tip dialog's OK.
 */
public final class SheetContentLambda implements Function3 {
    public static final SheetContentLambda PRIMARY = new SheetContentLambda(R.string.cutout_back);
    public static final SheetContentLambda SECONDARY = new SheetContentLambda(R.string.cutout_open_settings);
    public static final SheetContentLambda TERTIARY = new SheetContentLambda(R.string.cutout_allow_camera);
    public static final SheetContentLambda QUATERNARY = new SheetContentLambda(R.string.action_cancel);
    public static final SheetContentLambda SPACER = new SheetContentLambda(R.string.action_ok);

    public final int label;

    public SheetContentLambda(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            s0.Q1_2.b(C.o_2.P(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return G4.p_2.a;
    }
}
