package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stub: rowMeasurePolicy under an invented name.
 */
public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) bridge.Real.unwrap(arrangement),
                (Alignment.Vertical) bridge.Real.unwrap(alignment), composer, changed));
    }
}
