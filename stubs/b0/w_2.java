package b0;

/**
 * Stub: ColumnMeasurePolicy under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public final class w_2 implements bridge.Real {
    public final androidx.compose.ui.layout.MeasurePolicy a;

    public w_2(androidx.compose.ui.layout.MeasurePolicy a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
