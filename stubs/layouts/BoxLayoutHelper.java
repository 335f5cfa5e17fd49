package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Stub: Box's measure policy (maybeCachedBoxMeasurePolicy) under an invented name.
 */
public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static measure.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) bridge.Real.unwrap(alignment), propagateMinConstraints));
    }
}
