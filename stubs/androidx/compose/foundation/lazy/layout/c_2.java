// Stub: lazyLayoutSemantics under an R8 name (a), in its non-composable form (the semantics
// element, package-private in its package).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static ui.Modifier a(Modifier modifier, Function0 itemProvider, Object state, Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return ui.Modifier.of(H0.o_2.real(modifier).then(new LazyLayoutSemanticsModifier(itemProvider, (LazyLayoutSemanticState) bridge.Real.unwrap(state), orientation,
                userScrollEnabled, reverseScrolling)));
    }
}
