// Stub: invented name of androidx.compose.runtime.State (a derived state), holding the real one.
package runtime;

import androidx.compose.runtime.State;

public final class SnapshotState implements ReadState, bridge.Real {
    private final State state;

    public SnapshotState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object real() {
        return state;
    }
}
