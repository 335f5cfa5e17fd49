package V;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * Stub: AnimatedVisibilityScope under its R8 name, holding the real scope (D0.d_2.adapt).
 */
public class x implements AnimatedVisibilityScope, bridge.Real {
    final AnimatedVisibilityScope s;

    x(AnimatedVisibilityScope s) {
        this.s = s;
    }

    public static x of(AnimatedVisibilityScope s) {
        return s instanceof x ? (x) s : new x(s);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return s.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return s.animateEnterExit(modifier, enter, exit, label);
    }

    @Override
    public Object real() {
        return s;
    }
}
