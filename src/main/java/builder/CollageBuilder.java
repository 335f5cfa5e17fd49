package builder;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Readable name of a.a_2 (the mosaic canvas and the clip R8 merged with it): its members hand on.
 */
public final class CollageBuilder {
    private CollageBuilder() {
    }

    /** The mosaic canvas's offset (a.a_2.e). */
    public static long readOffset(v0.U_2 offset) {
        return a.a_2.e(offset);
    }

    public static H0.o_2 clip(Modifier modifier, Shape shape) {
        return a.a_2.x(modifier, shape);
    }
}
