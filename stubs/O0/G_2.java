package O0;

/**
 * Stub: Brush (LinearGradient) under its R8 name (an O0.q_2), holding the real one (unwrap with bridge.Real).
 */
public final class G_2 implements q_2 {
    public final androidx.compose.ui.graphics.Brush a;

    public G_2(androidx.compose.ui.graphics.Brush a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }

    /** Brush.linearGradient(colors, stops, start, end, tileMode), the colours boxed as v_2. */
    public G_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        this(bridge.Units.linearGradient(unbox(colors), stops, start, end, tileMode));
    }

    private static java.util.List unbox(java.util.List colors) {
        java.util.List out = new java.util.ArrayList();
        for (Object c : colors) {
            out.add(c instanceof v_2 ? (Object) ((v_2) c).a : c);
        }
        return out;
    }
}
