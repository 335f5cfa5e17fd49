package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stub: BoxScopeInstance under an R8 name in its package; a is the instance, a(modifier, alignment)
 * is align.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public ui.Modifier a(Modifier modifier, Object alignment) {
        return ui.Modifier.of(BoxScopeInstance.INSTANCE.align(H0.o_2.real(modifier), (Alignment) bridge.Real.unwrap(alignment)));
    }
}
