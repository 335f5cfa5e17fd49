package e1;

/**
 * Stub: ContentScale under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public final class K_2 implements j {

    public final androidx.compose.ui.layout.ContentScale a;

    public K_2(androidx.compose.ui.layout.ContentScale a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
