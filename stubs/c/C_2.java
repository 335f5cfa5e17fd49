// Library name (minified): androidx.activity.OnBackPressedDispatcher. e is the back invoker it
// registers with and g whether it has enabled callbacks; d hands the invoker on to the real
// dispatcher.
package c;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class C_2 {
    public final OnBackPressedDispatcher dispatcher;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public C_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.g = dispatcher.hasEnabledCallbacks();
    }

    public void d(boolean hasEnabledCallbacks) {
        dispatcher.setOnBackInvokedDispatcher(e);
    }
}
