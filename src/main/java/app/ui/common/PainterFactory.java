package app.ui.common;

import androidx.compose.runtime.MutableState;

/**
 * A file class of the app's shared composables; here the getter of a delegated offset state
 * (StateSetter 26), the packed offset.
 */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static long getOffset(MutableState state) {
        return ((geometry.OffsetPacking) state.getValue()).packedValue;
    }
}
