// Stub: invented name of Box's measure policy (maybeCachedBoxMeasurePolicy), handed on; the
// alignment a real one or a stub holding it.
package boxlayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) bridge.Real.unwrap(alignment), propagateMinConstraints);
    }
}
