// Stub: invented name of Spacer(modifier), handed on to primitives.LayoutPrimitives.spacer.
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        primitives.LayoutPrimitives.spacer(modifier, composer);
    }
}
