// Stub: invented name of ComposedModifierKt: composed(modifier, factory) and
// materializeModifier(composer, modifier), handed on.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /**
     * Inspector info is fixed to the library default, NoInspectorInfo; no caller value is taken.
     */
    public static Modifier composed(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return Modifier.of(ComposedModifierKt.composed(H0.o_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer, H0.o_2.real(modifier)));
    }
}
