package app.collage.ui;

/**
 * The collage tools' zoom getter for drawGestures: the canvas scale (variant 0 doodle, 1 mosaic,
 * 2 shape; all read the same way).
 */
public final class CropRegionUpdaterHelper implements T4.Function0 {
    public final v0.X_2 zoom;
    public final int variant;

    public CropRegionUpdaterHelper(v0.X_2 zoom, int variant) {
        this.zoom = zoom;
        this.variant = variant;
    }

    @Override
    public Object b() {
        return zoom.j();
    }
}
