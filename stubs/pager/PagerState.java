// Stub: invented name of androidx.compose.foundation.pager.PagerState as the pager reads it: its
// internal modifiers, beyond-bounds info, interaction source and prefetch state as fields; real()
// is the state.
package pager;

public final class PagerState implements bridge.Real {
    private final androidx.compose.foundation.pager.PagerState state;
    public final androidx.compose.ui.Modifier remeasurementModifier;
    public final androidx.compose.ui.Modifier awaitLayoutModifier;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState;

    public PagerState(androidx.compose.foundation.pager.PagerState state) {
        this.state = state;
        this.remeasurementModifier = state.getRemeasurementModifier$foundation();
        this.awaitLayoutModifier = state.getAwaitLayoutModifier$foundation();
        this.beyondBoundsInfo = state.getBeyondBoundsInfo$foundation();
        this.interactionSource = state.getInternalInteractionSource$foundation();
        this.prefetchState = state.getPrefetchState$foundation();
    }

    @Override
    public androidx.compose.foundation.pager.PagerState real() {
        return state;
    }
}
