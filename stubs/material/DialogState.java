// Stub: invented name of androidx.compose.material3.SheetState (a final class), holding the real one;
// the same holder as its R8 name s0.m1_2.
package material;

import androidx.compose.material3.SheetState;

public final class DialogState extends s0.m1_2 {
    public DialogState(SheetState state) {
        super(state);
    }
}
