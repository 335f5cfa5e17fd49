package app.collage.ui;

import app.ui.util.ComposeUtils;
import app.ui.common.PainterFactory;

public final class ValueSupplier implements T4.Function0 {
    public final int mode;
    public final long $size;
    public final float $imageWidth;
    public final float $imageHeight;
    public final v0.X_2 $scale$delegate;
    public final v0.U_2 $offset$delegate;

    /**
     * As the field names say, the long and the two floats go to computeCropRect in the first
     * three positions, the same ones BitmapCanvasDrawer uses for canvas size and bitmap width and
     * height.
     */
    public ValueSupplier(long size, float imageWidth, float imageHeight, v0.X_2 scale$delegate, v0.U_2 offset$delegate, int mode) {
        this.mode = mode;
        this.$size = size;
        this.$imageWidth = imageWidth;
        this.$imageHeight = imageHeight;
        this.$scale$delegate = scale$delegate;
        this.$offset$delegate = offset$delegate;
    }

    @Override
    public final Object b() {
        // The mode selects which file's state getter supplies the last argument
        switch (this.mode) {
            // Any mode other than 0 or 1, including negatives, falls to PainterFactory. Scale and
            // offset are read on each call, so the result reflects state at call time, not at
            // construction.
            case 0:
                return ComposeUtils.computeCropRect(this.$size, this.$imageWidth, this.$imageHeight, this.$scale$delegate.j(), PainterFactory.getOffset(this.$offset$delegate));
            case 1:
                return ComposeUtils.computeCropRect(this.$size, this.$imageWidth, this.$imageHeight, this.$scale$delegate.j(), builder.CollageBuilder.readOffset(this.$offset$delegate));
            default:
                return ComposeUtils.computeCropRect(this.$size, this.$imageWidth, this.$imageHeight, this.$scale$delegate.j(), PainterFactory.getOffset(this.$offset$delegate));
        }
    }
}
