// Stub: invented name of the pager's measure policy (rememberPagerMeasurePolicy's lambda, horizontal,
// pages centred horizontally): the foundation's own policy object, made with the captured values.
package pager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PagerLambda implements Function2, bridge.Real {
    private final LazyLayoutMeasurePolicy policy;

    public PagerLambda(PagerState state, PaddingValues contentPadding, boolean reverseLayout, float pageSpacing, androidx.compose.foundation.pager.PageSize pageSize,
            Function0 itemProvider, Function0 pageCount, ui.VerticalAlignment verticalAlignment, int beyondViewportPageCount, SnapPosition snapPosition,
            CoroutineScope coroutineScope) {
        policy = (LazyLayoutMeasurePolicy) Internals.create("PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1",
                new Class[] {androidx.compose.foundation.pager.PagerState.class, Orientation.class, PaddingValues.class, boolean.class, float.class,
                        androidx.compose.foundation.pager.PageSize.class, Function0.class, Function0.class, Alignment.Vertical.class, Alignment.Horizontal.class,
                        int.class, SnapPosition.class, CoroutineScope.class},
                state.real(), Orientation.Horizontal, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, pageCount,
                verticalAlignment.real(), Alignment.Companion.getCenterHorizontally(), beyondViewportPageCount, snapPosition, coroutineScope);
    }

    @Override
    public Object real() {
        return policy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // Unlike a direct call, any exception thrown by measure arrives wrapped in an
        // IllegalStateException, because reflection wraps it.
        try {
            long packed = (Long) Constraints.class.getMethod("unbox-impl").invoke(constraints);
            return policy.getClass().getMethod("measure-0kLqBqw", LazyLayoutMeasureScope.class, long.class).invoke(policy, scope, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
