// Stub: invented name of the composed factory of foundation-layout's window-insets paddings (R8
// merged): kind 1 pads by the navigation bars, kind 2 by the status bars.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PaddingValues implements Function3 {
    private final int kind;

    public PaddingValues(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        WindowInsets insets = kind == 2 ? WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, c, 6)
                : WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, c, 6);
        return H0.o_2.real((androidx.compose.ui.Modifier) modifier).then(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, insets));
    }
}
