// Stub: invented name of Size(width, height), packed (width in the high 32 bits), as OutlinedShapeDrawer calls it.
package sizing;

public final class BitmapRecycler {
    private BitmapRecycler() {
    }

    public static long createSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
