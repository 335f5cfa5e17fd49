package b0;

/**
 * Stub: Arrangement.HorizontalOrVertical under its R8 name, holding the real one (unwrap with
 * bridge.Real).
 */
public final class g_2 implements bridge.Real {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical a;

    public g_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
