// Library name (minified): androidx.compose.animation.core.Transition.DeferredAnimation; b is its
// data state, whose value is the animation's data (W.p0_2) or null.
package W;

import androidx.compose.animation.core.Transition;

public final class q0 {
    public final Transition.DeferredAnimation animation;
    public final q0 b = this;

    public q0(Transition.DeferredAnimation animation) {
        this.animation = animation;
    }

    public Object getValue() {
        Transition.DeferredAnimation.DeferredAnimationData data = animation.getData$animation_core();
        return data == null ? null : new p0_2(new t0_2(data.getAnimation()));
    }
}
