// Library name (minified): androidx.compose.ui.geometry.Offset, boxed (a_3 is the packed value) and
// its functions on the packed long: c equals, e x, f y, h minus, i plus, j times. It is a geometry.OffsetPacking
// (the readable name of the same box).
package N0;

public final class c_2 extends geometry.OffsetPacking {
    public final long a_3;

    public c_2(long packed) {
        super(packed);
        a_3 = packed;
    }

    /** The packed value (unboxing). */
    public long l() {
        return a_3;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset equality on packed values. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    public static long j(float factor, long offset) {
        return pack(e(offset) * factor, f(offset) * factor);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
