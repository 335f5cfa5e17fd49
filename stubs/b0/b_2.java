package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/**
 * Stub: androidx.compose.foundation.layout.WindowInsetsHolder under its R8 name: e(composer) is
 * current() (here a holder of the composition's insets), its field e the navigation bars.
 */
public final class b_2 {
    public final WindowInsets e;

    private b_2(WindowInsets navigationBars) {
        this.e = navigationBars;
    }

    public static b_2 e(Composer composer) {
        return new b_2(WindowInsetsBridge.navigationBars(composer, 0));
    }
}
