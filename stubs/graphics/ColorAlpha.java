package graphics;

/**
 * Stub: invented name of Color.Companion's colours, packed (an sRGB colour is its ARGB in the high
 * 32 bits).
 */
public final class ColorAlpha {
    public static final long BLACK = 0xFF000000L << 32;

    private ColorAlpha() {
    }
}
