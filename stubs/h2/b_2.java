package h2;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stub: CreationExtras under its R8 name, holding the real extras.
 */
public final class b_2 implements bridge.Real {
    public final CreationExtras a;

    public b_2(CreationExtras a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
