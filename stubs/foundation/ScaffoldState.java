// Stub: invented name of androidx.compose.foundation.ScrollState (a final class), holding the real one.
package foundation;

import androidx.compose.foundation.ScrollState;

public final class ScaffoldState implements bridge.Real {
    private final ScrollState state;

    public ScaffoldState(ScrollState state) {
        this.state = state;
    }

    @Override
    public ScrollState real() {
        return state;
    }
}
