package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stub: materializeModifier under an invented name.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ui.Modifier materialize(Modifier modifier, Composer composer) {
        return ui.Modifier.of(ComposedModifierKt.materializeModifier(composer, H0.o_2.real(modifier)));
    }
}
