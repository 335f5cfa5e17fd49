/*
 * Keeps one call's arguments to BorderSettingsSheet and calls it again with them when g runs. The
 * composer comes from g's first argument, and the second argument is ignored.
 */
package app.cutout;

/**
 * BorderSettingsSheet 的重组回调：以原参数重新调用该函数。
 */
public final class BorderSettingsSheetLambda implements T4.e_2 {

    public final float borderWidth;
    public final T4.c_2 onBorderWidthChange;
    public final int borderColorArgb;
    public final T4.c_2 onBorderColorArgbChange;
    public final float boxScale;
    public final T4.c_2 onBoxScaleChange;
    public final T4.a_2 onClose;
    public final H0.o_2 modifier;

    /**
     * Holds the caller's original flags, not the $changed value computed inside the sheet.
     */
    public final int changedFlags;

    /**
     * Parameter order matches BorderSettingsSheet, with boxScale before borderColorArgb, even
     * though the fields are declared in another order.
     */
    public BorderSettingsSheetLambda(float borderWidth, T4.c_2 onBorderWidthChange, float boxScale, T4.c_2 onBoxScaleChange, int borderColorArgb, T4.c_2 onBorderColorArgbChange, T4.a_2 onClose, H0.o_2 modifier, int i) {
        this.borderWidth = borderWidth;
        this.onBorderWidthChange = onBorderWidthChange;
        this.boxScale = boxScale;
        this.onBoxScaleChange = onBoxScaleChange;
        this.borderColorArgb = borderColorArgb;
        this.onBorderColorArgbChange = onBorderColorArgbChange;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        v0.o_2 composer2 = (v0.o_2) composer;
        // Bit 0 is set before the value goes through v0.d_2.Y. BorderSettingsSheet's skip test
        // requires bit 0 clear.
        int updatedFlags = v0.d_2.Y(this.changedFlags | 1);
        T4.a_2 onClose = this.onClose;
        H0.o_2 modifier = this.modifier;
        float f = this.borderWidth;
        T4.c_2 function1 = this.onBorderWidthChange;
        BorderSettingsSheetKt.BorderSettingsSheet(
                f,
                function1,
                this.boxScale,
                this.onBoxScaleChange,
                this.borderColorArgb,
                this.onBorderColorArgbChange,
                onClose,
                modifier,
                composer2,
                updatedFlags);
        return G4.p_2.a;
    }
}
