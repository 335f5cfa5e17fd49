package O0;

/** Stub: ColorFilter under its R8 name, holding the real one. */
public final class n_2 implements bridge.Real {
    public final androidx.compose.ui.graphics.ColorFilter a;

    public n_2(androidx.compose.ui.graphics.ColorFilter a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
