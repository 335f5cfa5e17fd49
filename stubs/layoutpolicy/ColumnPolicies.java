// Stub: invented name of ColumnKt.columnMeasurePolicy, handed on to layout.ColumnLayout.
package layoutpolicy;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(layout.VerticalArrangement arrangement, ui.HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed).real());
    }
}
