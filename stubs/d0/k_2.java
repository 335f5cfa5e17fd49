package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/**
 * Stub: LazyGridItemScope under its R8 name, holding the real scope (D0.d_2.adapt). The interface
 * is sealed for Kotlin, so this is Java.
 */
public final class k_2 implements LazyGridItemScope, bridge.Real {
    private final LazyGridItemScope s;

    private k_2(LazyGridItemScope s) {
        this.s = s;
    }

    public static k_2 of(LazyGridItemScope s) {
        return s instanceof k_2 ? (k_2) s : new k_2(s);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return s.animateItem(modifier, fadeIn, placement, fadeOut);
    }

    @Override
    public Object real() {
        return s;
    }
}
