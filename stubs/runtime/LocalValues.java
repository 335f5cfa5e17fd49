package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stub: CompositionLocalMap under an invented name, holding the real map (runtime.ComposerUtils
 * hands the real one on).
 */
public final class LocalValues implements bridge.Real {
    public final CompositionLocalMap a;

    public LocalValues(CompositionLocalMap a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
