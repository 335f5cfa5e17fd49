// Stub: invented name of two colours R8 inlined into the top bar's badge, packed: its fill (the
// count badge red, as graphics.ColorAlpha.badgeBackground) and its ring (Color.Transparent).
package palette;

public final class Colors {
    public static final long borderColor = graphics.ColorAlpha.badgeBackground;
    public static final long transparent = O0.v_2.h;

    private Colors() {
    }
}
