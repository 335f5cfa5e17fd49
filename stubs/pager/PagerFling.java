// Stub: invented name of foundation's PagerWrapperFlingBehavior (package-private there).
package pager;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;

public final class PagerFling implements bridge.Real {
    private final Object fling;

    public PagerFling(TargetedFlingBehavior flingBehavior, PagerState state) {
        fling = Internals.create("PagerWrapperFlingBehavior", new Class[] {TargetedFlingBehavior.class, androidx.compose.foundation.pager.PagerState.class},
                flingBehavior, state.real());
    }

    @Override
    public Object real() {
        return fling;
    }
}
