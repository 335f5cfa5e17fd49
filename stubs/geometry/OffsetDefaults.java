// Stub: invented name of Offset.Companion, read only to load it; zero is Offset.Zero's packed bits.
package geometry;

public final class OffsetDefaults {
    public static final int zero = 0;

    private OffsetDefaults() {
    }
}
