// Stub: invented name of activity-compose LocalOnBackPressedDispatcherOwner.current.
package backhandler;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

import backpress.BackPressedDispatcher;

public final class BackDispatcherLocals {
    private BackDispatcherLocals() {
    }

    /**
     * Wraps the owner via BackPressedDispatcher.of; null stays null.
     */
    public static BackPressedDispatcher current(Composer composer) {
        return BackPressedDispatcher.of(LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0));
    }
}
