package U0;

/**
 * Stub: ImageVector under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public final class f_2 implements bridge.Real {
    public final androidx.compose.ui.graphics.vector.ImageVector a;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
