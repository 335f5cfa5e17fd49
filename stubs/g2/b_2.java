// Stub: LocalLifecycleOwner (lifecycle-runtime-compose) under its R8 name; v0.o_2.k hands its value
// out as androidx.lifecycle.u_2.
package g2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b_2 {
    private b_2() {
    }

    public static ProvidableCompositionLocal a() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
