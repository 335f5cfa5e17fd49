package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stub: RowMeasurePolicy under an invented name, holding the real policy.
 */
public final class RowPolicy implements bridge.Real {
    public final MeasurePolicy a;

    RowPolicy(MeasurePolicy a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
