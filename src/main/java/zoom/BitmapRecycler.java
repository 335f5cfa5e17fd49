package zoom;

import androidx.compose.runtime.MutableState;

/**
 * The zoomable image's file class: the getter of its delegated scale state (StateSetter 9).
 */
public final class BitmapRecycler {
    private BitmapRecycler() {
    }

    public static float getScale(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }
}
