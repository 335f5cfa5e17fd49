package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Stub: invented name of PathBuilder (also A2.e_2, its R8 name); nodes is the builder's own (live) list. The four-argument
 * quadTo and relativeQuadTo are the reflective curves (S and s commands).
 */
public final class VectorPathBuilder extends A2.e_2 {
    private final PathBuilder p = b;
    public final List nodes = p.getNodes();

    public VectorPathBuilder() {
        super(0);
    }

    public VectorPathBuilder moveTo(float x, float y) {
        p.moveTo(x, y);
        return this;
    }

    public VectorPathBuilder lineTo(float x, float y) {
        p.lineTo(x, y);
        return this;
    }

    public VectorPathBuilder relativeLineTo(float dx, float dy) {
        p.lineToRelative(dx, dy);
        return this;
    }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        p.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public VectorPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public VectorPathBuilder quadTo(float x1, float y1, float x2, float y2) {
        p.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public VectorPathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public VectorPathBuilder close() {
        p.close();
        return this;
    }
}
