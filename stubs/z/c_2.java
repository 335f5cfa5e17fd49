package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stub: resource functions that R8 merged under this name; S is painterResource(id). Also o,
 * kotlin.text.CharsKt.checkRadix.
 */
public final class c_2 {
    /** listOf(element) */
    public static java.util.List O(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static T0.b_2 S(int id, Composer composer) {
        return new T0.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** Size(width, height), packed. */
    /** Size(width, height) from ints (the Kotlin callers pass ints). */
    public static long h(int width, int height) {
        return h((float) width, (float) height);
    }

    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** checkRadix */
    public static int o(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
