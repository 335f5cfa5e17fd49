package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stub: BoxScopeInstance under its R8 name; a(modifier, alignment) is align.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public H0.o_2 a(Modifier modifier, Object alignment) {
        return H0.o_2.of(BoxScopeInstance.INSTANCE.align(H0.o_2.real(modifier), (Alignment) bridge.Real.unwrap(alignment)));
    }
}
