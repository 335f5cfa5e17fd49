// Stub: invented name of Size.width / Size.height on a packed Size (width in the high 32 bits).
package geometry;

public final class SizeKt {
    private SizeKt() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
