package s0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stub: LocalColorScheme under its R8 name (v0.o_2.k gives its value as s0.M_2).
 */
public final class O_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private O_2() {
    }
}
