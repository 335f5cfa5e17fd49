// Library name (minified): androidx.compose.animation.core.Transition. j_2 is its list of child
// transitions and i its list of animations; remove hands on to removeTransition/removeAnimation.
package W;

import androidx.compose.animation.core.Transition;

public final class x0_2 {
    public final Transition transition;
    public final x0_2 j_2 = this;
    public final x0_2 i = this;

    public x0_2(Transition transition) {
        this.transition = transition;
    }

    public boolean remove(x0_2 child) {
        return transition.removeTransition$animation_core(child.transition);
    }

    public void remove(t0_2 animation) {
        transition.removeAnimation$animation_core(animation.state);
    }
}
