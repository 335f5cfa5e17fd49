package ui;

import androidx.compose.ui.Alignment;

/**
 * Stub: an Alignment (the first commit names the 2-D ones so) under an invented name, holding the
 * real one.
 */
public final class BiasAlignmentHorizontal implements bridge.Real {
    public final Alignment a;

    BiasAlignmentHorizontal(Alignment a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
