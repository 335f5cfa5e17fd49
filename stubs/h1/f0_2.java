// Stub: the composition locals of androidx.compose.ui.platform (CompositionLocalsKt) under their R8
// name; c() is LocalDensity, whose value v0.o_2.k hands out as z1.b_2, d() LocalLayoutDirection (as z1.j).
package h1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f0_2 {
    private f0_2() {
    }

    public static ProvidableCompositionLocal c() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal d() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    }

    /** LocalDensity, as a field. */
    public static final ProvidableCompositionLocal f = c();
}
