// Stub: invented name of members R8 merged: BorderStroke(dp, color) and Spacer(modifier).
package primitives;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import bridge.Units;

public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static BorderStroke border(float width, long color) {
        return Units.borderStroke(width, color);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(H0.o_2.real(modifier), composer, 0);
    }
}
