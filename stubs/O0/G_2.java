package O0;

/**
 * Stub: Brush (LinearGradient) under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public final class G_2 implements bridge.Real {
    public final androidx.compose.ui.graphics.Brush a;

    public G_2(androidx.compose.ui.graphics.Brush a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
