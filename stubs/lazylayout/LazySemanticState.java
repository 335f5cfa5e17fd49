// Stub: invented name of androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState, holding
// the real one.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public class LazySemanticState implements bridge.Real {
    private final LazyLayoutSemanticState state;

    public LazySemanticState(LazyLayoutSemanticState state) {
        this.state = state;
    }

    @Override
    public LazyLayoutSemanticState real() {
        return state;
    }
}
