/*
 * Holds the arguments of one ComposeUtils.OnBackPressedHandler call, so that the Compose runtime
 * can run that call again when its scope recomposes.
 */
package backhandler;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.OnBackPressedHandler (activity-compose's BackHandler).
 */
public final class BackHandlerRecompose implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRecompose(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Adding bit 0 to changed marks the rerun as forced, so it is not skipped. The composer's
        // own changedArg is ignored in favour of the saved flags.
        ComposeUtils.OnBackPressedHandler(enabled, onBack, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
