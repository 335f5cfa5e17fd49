package graphics;

/**
 * Stub: invented name of Color.Companion's colours and colour functions, with two app colours R8
 * merged in, packed (an sRGB colour is its ARGB in the high 32 bits).
 */
public final class ColorAlpha {
    public static final long BLACK = 0xFF000000L << 32;
    /** The app's icon tint over dark content (white) and its count badge colour (red), packed. */
    public static final long iconTint = 0xFFFFFFFFL << 32;
    public static final long badgeBackground = 0xFFE53935L << 32;
    /** The top bar's badge text (white, as iconTint). */
    public static final long accent = iconTint;

    /** The stamp outline's (OutlinedShapeDrawer) scrim and drop glow (black); its stroke is accent. */
    public static final long base = BLACK;

    private ColorAlpha() {
    }

    /** copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return O0.v_2.b(alpha, color);
    }
}
