// Stub: invented name of Color.Companion's Black, White, Transparent and Color.copy(alpha), as
// packed longs.
package graphics;

import bridge.Units;

public final class ColorValues {
    public static final long black = Units.argb(0xFF000000L);
    public static final long white = Units.argb(0xFFFFFFFFL);
    public static final long transparent = Units.argb(0L);

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Units.withAlpha(alpha, color);
    }
}
