package H0;

/**
 * Stub: Alignment under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public final class g_2 implements bridge.Real {
    public final androidx.compose.ui.Alignment a;

    public g_2(androidx.compose.ui.Alignment a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
