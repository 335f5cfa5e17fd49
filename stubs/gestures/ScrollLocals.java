// Stub: invented name of foundation's LocalBringIntoViewSpec.
package gestures;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScrollLocals {
    public static final ProvidableCompositionLocal bringIntoViewSpec = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();

    private ScrollLocals() {
    }
}
