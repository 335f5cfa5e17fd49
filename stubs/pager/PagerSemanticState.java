// Stub: invented name of the pager's LazyLayoutSemanticState (LazyLayoutSemanticState(state, vertical)).
package pager;

import androidx.compose.foundation.pager.LazyLayoutSemanticStateKt;

public final class PagerSemanticState extends lazylayout.LazySemanticState {
    public PagerSemanticState(PagerState state, boolean isVertical) {
        super(LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.real(), isVertical));
    }
}
