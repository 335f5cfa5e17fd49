// Stub: invented name of the measure policy of a Column, holding the real one.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements bridge.Real {
    private final MeasurePolicy policy;

    ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}
