// Stub: minified kotlin.io.CloseableKt members (handed on), and an icon getter and BoxWithConstraints
// (a) R8 merged in; Q an outlined !areEqual.
package v5;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class l_2 {
    private l_2() {
    }

    /** The back arrow icon (a placeholder vector: the icon set is not a dependency). */
    public static U0.f_2 x() {
        U0.e_2 builder = new U0.e_2("Back", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
        A2.e_2 path = new A2.e_2(2).s(20f, 11f).o(7.83f).r(5.59f, -5.59f).q(12f, 4f).r(-8f, 8f).r(8f, 8f).r(1.41f, -1.41f).q(7.83f, 13f).o(20f).y(-2f).i();
        U0.e_2.a(builder, path.N, new O0.W_2(O0.v_2.b));
        return builder.b();
    }

    /** BoxWithConstraints(modifier, contentAlignment (null: TopStart), propagateMinConstraints, content). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(H0.o_2.real(modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : alignment, propagateMinConstraints, content,
                composer, changed, 0);
    }

    /** !areEqual(a, b): the two image points differ (R8 outlined it here). */
    public static boolean Q(G4.h_2 a, G4.h_2 b) {
        return !kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** closeFinally */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
