package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Stub: LocalColorScheme under an invented name; consuming colors gives the scheme as ThemeColors. */
object ThemeLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val colors: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors((s0.O_2.a as CompositionLocal<ColorScheme>).currentValue) }
}
