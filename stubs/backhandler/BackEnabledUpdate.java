// Stub: invented name of BackHandler's SideEffect lambda: callback.isEnabled = enabled.
package backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackEnabledUpdate implements Function0 {
    private final BackCallback callback;
    private final boolean enabled;

    /**
     * kind is ignored; the lambda always sets enabled.
     */
    public BackEnabledUpdate(int kind, BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
