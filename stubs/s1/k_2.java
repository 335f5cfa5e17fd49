/*
 * Holds a real FontWeight for unwrapping; P and Q both hold Normal, R Medium, S Bold and T
 * SemiBold.
 */
package s1;

/**
 * Stub: FontWeight under its R8 name, holding the real one (unwrap with bridge.Real).
 */
public final class k_2 implements bridge.Real {
    public static final k_2 P = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final k_2 Q = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final k_2 R = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final k_2 S = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final k_2 T = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public final androidx.compose.ui.text.font.FontWeight a;

    public k_2(androidx.compose.ui.text.font.FontWeight a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
