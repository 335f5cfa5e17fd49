// Library name (minified): androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.
package W;

import androidx.compose.animation.core.InfiniteTransition;

public final class H_2 {
    public final InfiniteTransition.TransitionAnimationState state;

    public H_2(InfiniteTransition.TransitionAnimationState state) {
        this.state = state;
    }
}
