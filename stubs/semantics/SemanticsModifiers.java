// Stub: invented name of SemanticsModifierKt.semantics.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ui.Modifier.of(SemanticsModifierKt.semantics(H0.o_2.real(modifier), mergeDescendants, properties));
    }
}
