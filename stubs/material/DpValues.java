package material;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stub: invented name; dp(n) is the Int.sp extension (a packed TextUnit), passed as a font size.
 */
public final class DpValues {
    private DpValues() {
    }

    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }
}
