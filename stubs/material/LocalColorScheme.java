// Stub: invented name of material3's LocalColorScheme: local gives the current scheme as a
// material.ColorScheme (computed from the real local), tokenColor(token, composer) is
// ColorSchemeKeyTokens.value (the token by its ordinal).
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalColorScheme {
    public static final CompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme((androidx.compose.material3.ColorScheme) ((CompositionLocalAccessorScope) scope).getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private LocalColorScheme() {
    }

    public static long tokenColor(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
