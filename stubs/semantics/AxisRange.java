// Stub: invented name of androidx.compose.ui.semantics.ScrollAxisRange; maxValue is its getter.
package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0 maxValue;

    public AxisRange(ScrollAxisRange range) {
        this.maxValue = range.getMaxValue();
    }
}
