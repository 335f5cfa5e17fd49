package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Stub: Box's layout members under an R8 name; e is the box measure policy for an alignment.
 */
public final class o_2 {
    private o_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(H0.o_2.real(modifier), composer, changed);
    }

    public static e1.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new e1.H_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) bridge.Real.unwrap(alignment), propagateMinConstraints));
    }
}
