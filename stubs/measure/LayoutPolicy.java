package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stub: MeasurePolicy under an invented name, holding the real policy.
 */
public final class LayoutPolicy implements bridge.Real {
    public final MeasurePolicy a;

    public LayoutPolicy(MeasurePolicy a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
