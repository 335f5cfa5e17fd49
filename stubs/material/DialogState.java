// Stub: invented name of androidx.compose.material3.SheetState (a final class), holding the real one.
package material;

import androidx.compose.material3.SheetState;

public final class DialogState implements bridge.Real {
    private final SheetState state;

    public DialogState(SheetState state) {
        this.state = state;
    }

    @Override
    public SheetState real() {
        return state;
    }
}
