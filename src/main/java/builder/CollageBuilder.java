package builder;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Readable name of a.a_2 (the mosaic canvas and the clip R8 merged with it): its members hand on.
 */
public final class CollageBuilder {
    private CollageBuilder() {
    }

    /** The mosaic canvas (a.a_2.d). */
    public static void CollageCanvas(android.graphics.Bitmap a0, android.graphics.Bitmap a1, java.util.List a2, java.util.List a3, java.util.List a4,
            float a5, H0.o_2 modifier, T4.c_2 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        a.a_2.d(a0, a1, a2, a3, a4, a5, modifier, onDraw, composer, changed);
    }

    /** The mosaic canvas's offset (a.a_2.e). */
    public static long readOffset(v0.U_2 offset) {
        return a.a_2.e(offset);
    }

    public static H0.o_2 clip(Modifier modifier, Shape shape) {
        return a.a_2.x(modifier, shape);
    }
}
