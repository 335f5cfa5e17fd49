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

    public static j i() {
        return new j();
    }
}
