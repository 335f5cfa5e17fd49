package e1;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stub: MeasurePolicy under its R8 name, holding the real policy (v0.d_2.U unwraps it).
 */
public final class H_2 implements bridge.Real {
    public final MeasurePolicy policy;

    public H_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}
