// Library name (minified): androidx.compose.material3.SheetState (a final class: real() is the real one).
package s0;

import androidx.compose.material3.SheetState;

public class m1_2 implements bridge.Real {
    private final SheetState state;

    public m1_2(SheetState state) {
        this.state = state;
    }

    @Override
    public SheetState real() {
        return state;
    }
}
