package v0;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stub: CompositionLocalMap (also under its invented name runtime.CompositionLocalMap), holding the real map (v0.o_2.m()); v0.d_2.U hands the real one on.
 */
public final class e0_2 implements runtime.CompositionLocalMap {
    public final CompositionLocalMap a;

    public e0_2(CompositionLocalMap a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
