package geometry;

/**
 * Stub: invented name of Offset (a value class) in its boxed form, holding the packed value (x in
 * the high 32 bits, y in the low, as float bits).
 */
public final class OffsetPacking {
    public final long packedValue;

    public OffsetPacking(long packedValue) {
        this.packedValue = packedValue;
    }
}
