package H0;

/**
 * Stub: Alignment.Horizontal under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public final class e_2 implements bridge.Real {
    public final androidx.compose.ui.Alignment.Horizontal a;

    public e_2(androidx.compose.ui.Alignment.Horizontal a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
