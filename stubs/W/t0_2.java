// Library name (minified): androidx.compose.animation.core.Transition.TransitionAnimationState.
package W;

import androidx.compose.animation.core.Transition;

public final class t0_2 {
    public final Transition.TransitionAnimationState state;

    public t0_2(Transition.TransitionAnimationState state) {
        this.state = state;
    }
}
