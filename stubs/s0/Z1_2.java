package s0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stub: LocalTypography under its R8 name (v0.o_2.k gives its value as s0.Y1_2).
 */
public final class Z1_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private Z1_2() {
    }
}
