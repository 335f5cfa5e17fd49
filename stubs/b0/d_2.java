package b0;

/**
 * Stub: Arrangement.Horizontal under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public final class d_2 implements bridge.Real {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal a;

    public d_2(androidx.compose.foundation.layout.Arrangement.Horizontal a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
