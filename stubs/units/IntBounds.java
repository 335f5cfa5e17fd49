// Stub: invented name of androidx.compose.ui.unit.IntRect, holding the real one.
package units;

import androidx.compose.ui.unit.IntRect;

public final class IntBounds implements bridge.Real {
    private final IntRect rect;

    public IntBounds(int left, int top, int right, int bottom) {
        rect = new IntRect(left, top, right, bottom);
    }

    @Override
    public IntRect real() {
        return rect;
    }
}
