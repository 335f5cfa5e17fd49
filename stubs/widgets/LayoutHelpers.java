// Stub: invented name of members R8 merged: LazyLayout, the pager's scrolling container
// (Modifier.scrollable with the pager's fling and bring-into-view spec) and
// throwIllegalStateException.
package widgets;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void lazyLayout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, Composer composer,
            int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, H0.o_2.real(modifier), prefetchState, (LazyLayoutMeasurePolicy) bridge.Real.unwrap(measurePolicy), composer, changed, 0);
    }

    public static ui.Modifier scrollable(Modifier modifier, Object state, Orientation orientation, boolean enabled, boolean reverseDirection, Object flingBehavior,
            MutableInteractionSource interactionSource, Object bringIntoViewSpec, Composer composer, int changed) {
        // Composer and changed are ignored here, and the overscroll effect is always null rather
        // than supplied by the caller.
        return ui.Modifier.of(ScrollableKt.scrollable(H0.o_2.real(modifier), (ScrollableState) bridge.Real.unwrap(state), orientation, (OverscrollEffect) null, enabled,
                reverseDirection, (FlingBehavior) bridge.Real.unwrap(flingBehavior), interactionSource, (BringIntoViewSpec) bridge.Real.unwrap(bringIntoViewSpec)));
    }

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
