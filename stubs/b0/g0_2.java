// Library name (minified): a merged foundation-layout lambda class; (3, 2) is the factory of
// Modifier.statusBarsPadding() that H0.a_2.b (composed) applies.
package b0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class g0_2 {
    public final int a;
    public final int b;

    public g0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The padding modifier this factory makes. */
    public Modifier modifier() {
        if (a == 3 && b == 2) {
            return WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
        }
        throw new IllegalArgumentException("insets factory " + a + "," + b);
    }
}
