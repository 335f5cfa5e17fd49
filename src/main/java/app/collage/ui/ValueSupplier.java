package app.collage.ui;

import app.ui.util.ComposeUtils;
import app.collage.screen.StringResources;

public final class ValueSupplier implements T4.Function0 {
    public final int mode;
    public final long $background;
    public final float $bottomPadding;
    public final float $highlightColor;
    public final v0.X_2 $scale$delegate;
    public final v0.U_2 $selectionBorderColor$delegate;

    /**
     * Whatever the field names say, the long and the two floats go to computeCropRect in the first
     * three positions, the same ones BitmapCanvasDrawer uses for canvas size and bitmap width and
     * height.
     */
    public ValueSupplier(long background, float bottomPadding, float highlightColor, v0.X_2 scale$delegate, v0.U_2 selectionBorderColor$delegate, int mode) {
        this.mode = mode;
        this.$background = background;
        this.$bottomPadding = bottomPadding;
        this.$highlightColor = highlightColor;
        this.$scale$delegate = scale$delegate;
        this.$selectionBorderColor$delegate = selectionBorderColor$delegate;
    }

    @Override
    public final Object b() {
        // The mode selects which file's state getter supplies the last argument
        switch (this.mode) {
            // Any mode other than 0 or 1, including negatives, falls to PainterFactory. Scale and
            // color are read on each call, so the result reflects state at call time, not at
            // construction.
            case 0:
                return ComposeUtils.computeCropRect(this.$background, this.$bottomPadding, this.$highlightColor, this.$scale$delegate.j(), StringResources.colorValue(this.$selectionBorderColor$delegate));
            case 1:
                return ComposeUtils.computeCropRect(this.$background, this.$bottomPadding, this.$highlightColor, this.$scale$delegate.j(), builder.CollageBuilder.readOffset(this.$selectionBorderColor$delegate));
            default:
                return ComposeUtils.computeCropRect(this.$background, this.$bottomPadding, this.$highlightColor, this.$scale$delegate.j(), app.ui.common.PainterFactory.getOffset(this.$selectionBorderColor$delegate));
        }
    }
}
