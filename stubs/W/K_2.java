// Library name (minified): androidx.compose.animation.core.InfiniteTransition. a is its list of
// animations; m (remove) hands on to the transition's removeAnimation.
package W;

import androidx.compose.animation.core.InfiniteTransition;

public final class K_2 {
    public final InfiniteTransition transition;
    public final K_2 a = this;

    public K_2(InfiniteTransition transition) {
        this.transition = transition;
    }

    public void m(H_2 animation) {
        transition.removeAnimation$animation_core(animation.state);
    }
}
