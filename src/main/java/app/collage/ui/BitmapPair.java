package app.collage.ui;

/**
 * The collage tools' zoom setter for drawGestures: stores the new canvas scale (variant 0 doodle,
 * 1 mosaic, 2 shape; all store the same way).
 */
public final class BitmapPair implements T4.Function1 {
    public final v0.X_2 zoom;
    public final int variant;

    public BitmapPair(v0.X_2 zoom, int variant) {
        this.zoom = zoom;
        this.variant = variant;
    }

    @Override
    public Object a(Object scale) {
        zoom.k(((Number) scale).floatValue());
        return G4.p_2.a;
    }
}
