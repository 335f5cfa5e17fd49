/*
 * Supplies the body of a settings sheet. When invoked with a composer, it reads the current border
 * width, box scale and border colour from the held states and passes them to BorderSettingsSheet.
 * Each value is paired with a SettingsSaver built for its state, and the close action is a
 * StateSetter on visible. Each of these objects is built only when c.L() returns the sentinel
 * v0.l_2.a; savers are also built when c.h(context) is true. Otherwise the object from c.L() is
 * returned as it stands.
 */
package collage;

import android.content.Context;

import app.collage2.SettingsSaver;
import app.cutout.BorderSettingsSheetKt;
import app.gallery.settings.StateSetter;

/**
 * The home screen's smart-cutout settings sheet body (a ModalBottomSheet's content): the camera's
 * BorderSettingsSheet on the home screen's border width, box scale and border colour states, each
 * change saved by SettingsSaver (kinds 0, 1, 2); its close button hides the sheet (StateSetter 14).
 */
public final class StickerSheetContent implements T4.f_2 {
    public final Context context;
    public final v0.U_2 borderWidth;
    public final v0.U_2 boxScale;
    public final v0.U_2 borderColor;
    public final v0.U_2 visible;

    public StickerSheetContent(Context context, v0.U_2 borderWidth, v0.U_2 boxScale, v0.U_2 borderColor, v0.U_2 visible) {
        this.context = context;
        this.borderWidth = borderWidth;
        this.boxScale = boxScale;
        this.borderColor = borderColor;
        this.visible = visible;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        // The mask gives 16 only when bit 4 is set and bit 0 is clear. For example, changed 16
        // gives 16 but changed 17 gives 17. Only in that case, and with c.C() also true, is c.Q()
        // called instead of building the sheet.
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.Q();
        } else {
            // All three values are cast through Number, so a state holding a non-Number throws
            // ClassCastException here. Width and scale are passed as floats and colour as an int.
            BorderSettingsSheetKt.BorderSettingsSheet(((Number) borderWidth.getValue()).floatValue(),
                    remember(c, -1590260841, 0, borderWidth), ((Number) boxScale.getValue()).floatValue(),
                    remember(c, -1590256203, 1, boxScale), ((Number) borderColor.getValue()).intValue(),
                    remember(c, -1590251567, 2, borderColor), (T4.a_2) rememberClose(c), null, c, 1572864);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 0, 1 and 2 pair with width, scale and colour in that order in e(), and each call site
     * passes its own key to c.W, closed by c.t().
     */
    private T4.c_2 remember(v0.o_2 c, int key, int kind, v0.U_2 state) {
        c.W(key);
        boolean changed = c.h(context);
        Object saver = c.L();
        // A context that c.h reports as changed forces a new SettingsSaver, so the saver is
        // rebuilt with that context.
        if (changed || saver == v0.l_2.a) {
            saver = new SettingsSaver(context, state, kind);
            c.g0(saver);
        }
        c.t();
        return (T4.c_2) saver;
    }

    /**
     * Unlike remember(), there is no c.h check, so the sentinel is the only case that builds a new
     * StateSetter.
     */
    private Object rememberClose(v0.o_2 c) {
        c.W(-1590246012);
        Object close = c.L();
        if (close == v0.l_2.a) {
            close = new StateSetter(visible, 14);
            c.g0(close);
        }
        c.t();
        return close;
    }
}
