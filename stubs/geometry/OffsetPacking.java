package geometry;

/**
 * Stub: invented name of Offset (a value class) in its boxed form, holding the packed value (x in
 * the high 32 bits, y in the low, as float bits); getX/getY read a packed value (Offset.getX-impl /
 * getY-impl). N0.c_2 (the boxed Offset under its R8 name) is one, so both casts hold on one box.
 */
public class OffsetPacking {
    public final long packedValue;

    public OffsetPacking(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
