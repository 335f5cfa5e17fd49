package p0;

/**
 * Stub: TextUnit functions under their R8 name; a TextUnit travels as its packed long.
 */
public final class d_2 {
    /** n.sp */
    public static long k(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
