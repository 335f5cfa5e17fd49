/*
 * Unwraps modifiers, calls the library's then or materializeModifier, and rewraps the result.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stub: materializeModifier and Modifier.then under invented names.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** modifier.then(other). */
    public static ui.Modifier chain(Modifier modifier, Modifier other) {
        return ui.Modifier.of(H0.o_2.real(modifier).then(H0.o_2.real(other)));
    }

    public static ui.Modifier materialize(Modifier modifier, Composer composer) {
        return ui.Modifier.of(ComposedModifierKt.materializeModifier(composer, H0.o_2.real(modifier)));
    }
}
