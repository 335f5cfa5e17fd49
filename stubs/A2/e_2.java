/*
 * Forwards each path command to one wrapped Compose PathBuilder and returns this for chaining, and
 * N is the list that the builder's getNodes gave at construction.
 */
package A2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Stub: PathBuilder under its R8 name, handing on to the real one; N is its node list.
 */
public class e_2 {
    protected final PathBuilder b = new PathBuilder();
    public final List N = b.getNodes();

    /** R8's constructor marker. */
    public e_2(int unused) {
    }

    public final e_2 s(float x, float y) {
        b.moveTo(x, y);
        return this;
    }

    public final e_2 q(float x, float y) {
        b.lineTo(x, y);
        return this;
    }

    public final e_2 r(float dx, float dy) {
        b.lineToRelative(dx, dy);
        return this;
    }

    public final e_2 o(float x) {
        b.horizontalLineTo(x);
        return this;
    }

    public final e_2 y(float dy) {
        b.verticalLineToRelative(dy);
        return this;
    }

    public final e_2 i() {
        b.close();
        return this;
    }

    public final e_2 k(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final e_2 l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final e_2 p(float dx) {
        b.horizontalLineToRelative(dx);
        return this;
    }

    public final e_2 x(float y) {
        b.verticalLineTo(y);
        return this;
    }

    public final e_2 u(float dx1, float dy1, float dx2, float dy2) {
        b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** reflectiveCurveTo. */
    public final e_2 t(float x1, float y1, float x2, float y2) {
        b.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }
}
