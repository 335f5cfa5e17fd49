// Stub: invented name of androidx.activity.OnBackPressedDispatcher (a final class), holding the real
// dispatcher; equal when the dispatcher is the same.
package backpress;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedCallback {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedCallback(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackPressedCallback && ((BackPressedCallback) o).dispatcher == dispatcher;
    }

    @Override
    public int hashCode() {
        return dispatcher.hashCode();
    }
}
