// Library name (minified): top-level functions of androidx.compose.ui.graphics merged by R8; i is Path(), j TransformOrigin().
package O0;

public final class O_2 {
    private O_2() {
    }

    /** TransformOrigin(pivotX, pivotY), packed like Size. */
    public static long j(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Color(argb) as its packed long. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** RectangleShape. */
    public static final N_2 a = new N_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Color.Black, packed. */
    public static long w() {
        return d(0xFF000000L);
    }

    /** Color.Transparent, packed. */
    public static long x() {
        return d(0L);
    }

    /** Color.White, packed. */
    public static long y() {
        return d(0xFFFFFFFFL);
    }

    /** Color(argb int) as its packed long. */
    public static long b(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static j i() {
        return new j();
    }
}
