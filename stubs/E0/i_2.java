// Library name (minified): androidx.compose.runtime.saveable.SaveableStateHolderImpl, holding the
// real holder (real()).
package E0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class i_2 implements bridge.Real {
    public final SaveableStateHolder holder;

    public i_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object real() {
        return holder;
    }
}
