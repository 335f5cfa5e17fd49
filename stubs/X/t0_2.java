package X;

import androidx.compose.foundation.ScrollState;

/**
 * Stub: ScrollState (a final class) under its R8 name, holding the real one.
 */
public final class t0_2 implements bridge.Real {
    public final ScrollState a;

    public t0_2(ScrollState a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
