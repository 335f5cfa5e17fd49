/*
 * Unwraps stub arguments; wraps the returned policy in W_2.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stub: rowMeasurePolicy under its R8 name.
 */
public final class V_2 {
    public static W_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new W_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) bridge.Real.unwrap(arrangement),
                (Alignment.Vertical) bridge.Real.unwrap(alignment), composer, changed));
    }
}
