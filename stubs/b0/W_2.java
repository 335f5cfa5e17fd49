package b0;

/**
 * Stub: RowMeasurePolicy under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public final class W_2 implements bridge.Real {
    public final androidx.compose.ui.layout.MeasurePolicy a;

    public W_2(androidx.compose.ui.layout.MeasurePolicy a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
