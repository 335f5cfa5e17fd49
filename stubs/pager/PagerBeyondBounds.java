// Stub: invented name of foundation's PagerBeyondBoundsState.
package pager;

import androidx.compose.foundation.pager.PagerBeyondBoundsState;

public final class PagerBeyondBounds implements bridge.Real {
    private final PagerBeyondBoundsState state;

    public PagerBeyondBounds(PagerState pagerState, int beyondViewportPageCount) {
        state = new PagerBeyondBoundsState(pagerState.real(), beyondViewportPageCount);
    }

    @Override
    public PagerBeyondBoundsState real() {
        return state;
    }
}
