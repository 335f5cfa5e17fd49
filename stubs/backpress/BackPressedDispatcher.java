// Stub: invented name of androidx.activity.OnBackPressedDispatcherOwner, a subtype of it;
// backPressedCallback() is getOnBackPressedDispatcher().
package backpress;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

public interface BackPressedDispatcher extends OnBackPressedDispatcherOwner {
    default BackPressedCallback backPressedCallback() {
        return new BackPressedCallback(getOnBackPressedDispatcher());
    }

    /**
     * Null passes through; a plain owner gets a new wrapper each call, unequal to earlier ones.
     */
    static BackPressedDispatcher of(OnBackPressedDispatcherOwner owner) {
        if (owner == null || owner instanceof BackPressedDispatcher) {
            return (BackPressedDispatcher) owner;
        }
        return new BackPressedDispatcher() {
            @Override
            public OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return owner.getOnBackPressedDispatcher();
            }

            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
