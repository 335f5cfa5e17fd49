// Library name (minified): androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData;
// N is its animation.
package W;

public final class p0_2 {
    public final t0_2 N;

    public p0_2(t0_2 animation) {
        this.N = animation;
    }
}
