// Stub: invented name of the measure policy of a Row, holding the real one.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements bridge.Real {
    private final MeasurePolicy policy;

    RowMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}
