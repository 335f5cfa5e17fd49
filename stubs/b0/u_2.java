/*
 * Unwraps stub arguments; wraps the returned policy in w_2.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stub: columnMeasurePolicy under its R8 name.
 */
public final class u_2 {
    public static w_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) bridge.Real.unwrap(arrangement),
                (Alignment.Horizontal) bridge.Real.unwrap(alignment), composer, changed));
    }
}
