// Stub: invented name of androidx.compose.ui.layout.MeasurePolicy, holding the real one.
package layoutpolicy;

public final class MeasurePolicy implements bridge.Real {
    private final Object policy;

    MeasurePolicy(Object policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}
