/*
 * Stores every argument of one Pager call, plus its two flag words, and calls ComposeUtils.Pager
 * with them again when invoked with a composer. The constructor takes the values in one order and
 * the call passes them in another, the order Pager declares.
 */
package pager;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.Pager (foundation's horizontal pager), the arguments in its
 * change-slot order.
 */
public final class PagerRecompose implements Function2 {
    /**
     * All fields are set once in the constructor and never changed, so every invocation replays
     * the same arguments.
     */
    private final ui.Modifier modifier;
    private final PagerState state;
    private final layout.ContentPadding contentPadding;
    private final boolean reverseLayout;
    private final androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final androidx.compose.foundation.pager.PageSize pageSize;
    private final NestedScrollConnection pageNestedScrollConnection;
    private final Function1 key;
    private final ui.VerticalAlignment verticalAlignment;
    private final SnapPosition snapPosition;
    private final lambdas.ComposableLambda pageContent;
    /**
     * The first flag word; invoke sets its bit 0 before updateChangedFlags, so 4 becomes 5.
     */
    private final int changed;
    /**
     * The second flag word; it goes through updateChangedFlags without bit 0 being forced.
     */
    private final int changedExtra;

    /**
     * The parameter order here is the caller's and differs from the order of the Pager call in
     * invoke.
     */
    public PagerRecompose(ui.Modifier modifier, PagerState state, layout.ContentPadding contentPadding, boolean reverseLayout, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, androidx.compose.foundation.pager.PageSize pageSize,
            NestedScrollConnection pageNestedScrollConnection, Function1 key, ui.VerticalAlignment verticalAlignment, SnapPosition snapPosition,
            lambdas.ComposableLambda pageContent, int changed, int changedExtra) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments must stay in Pager's declared order. Swapping the two booleans, the two flag
        // words or the float and int would still compile but would mix up their values. Among the
        // object arguments, a swap of two with the same type would likewise go uncaught.
        ComposeUtils.Pager(pageSpacing, beyondViewportPageCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedExtra),
                pageContent, verticalAlignment, modifier, key, flingBehavior, snapPosition, pageNestedScrollConnection, contentPadding, state, pageSize,
                (runtime.Composer) composer, reverseLayout, userScrollEnabled);
        // Returns Unit, as the Function2 contract requires a value.
        return Unit.INSTANCE;
    }
}
