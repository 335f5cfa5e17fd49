// Stub: minified kotlin.io.CloseableKt members (handed on), and an icon getter and BoxWithConstraints
// (a) R8 merged in; Q an outlined !areEqual.
package v5;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class l_2 {
    private l_2() {
    }

    /** The back arrow icon (the settings screen's back). */
    public static U0.f_2 x() {
        return new U0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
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
