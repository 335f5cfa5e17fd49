package D;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/**
 * Stub: Spacer (d) under its R8 name; e is the cached back-arrow vector that R8 merged in here.
 */
public final class h_2 {
    public static U0.f_2 e;

    public static void d(H0.o_2 modifier, Composer composer) {
        SpacerKt.Spacer(H0.o_2.real(modifier), composer, 0);
    }
}
