package T0;

/**
 * Stub: Painter under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public class b_2 implements bridge.Real {
    public final androidx.compose.ui.graphics.painter.Painter a;

    public b_2(androidx.compose.ui.graphics.painter.Painter a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
