package ui;

import androidx.compose.ui.Alignment;

/**
 * Stub: Alignment.Vertical under an invented name, holding the real one.
 */
public final class BiasAlignmentVertical implements bridge.Real {
    public final Alignment.Vertical a;

    BiasAlignmentVertical(Alignment.Vertical a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
