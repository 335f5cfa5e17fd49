// Stub: invented name of Size.getWidth-impl / getHeight-impl: width in the high 32 bits, height in
// the low ones.
package geometry;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
