package A2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Stub: PathBuilder under its R8 name, handing on to the real one; N is its node list.
 */
public final class e_2 {
    private final PathBuilder b = new PathBuilder();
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
}
