package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Stub: modifier functions that R8 merged into one class.
 */
public final class a_2 {
    /** materializeModifier. */
    public static o_2 d(o_2 modifier, Composer composer) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.real(modifier)));
    }

    /** composed(factory): the window-insets padding that the factory (b0.g0_2) stands for. */
    public static o_2 b(o_2 modifier, b0.g0_2 factory) {
        return o_2.of(o_2.real(modifier).then(factory.modifier()));
    }

    /** Modifier.zIndex(z). */
    public static o_2 e(androidx.compose.ui.Modifier modifier, float zIndex) {
        return o_2.of(androidx.compose.ui.ZIndexModifierKt.zIndex(o_2.real(modifier), zIndex));
    }
}
