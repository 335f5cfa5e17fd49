package material

import androidx.compose.material3.ColorScheme

/**
 * Stub: the theme's colours under an invented name, as ThemeLocals.colors gives them: the container
 * colour of bars (primary) and the content drawn on it (onPrimary), packed.
 */
class ThemeColors(scheme: ColorScheme) {
    @JvmField
    val containerColor: Long = scheme.primary.value.toLong()

    @JvmField
    val contentColor: Long = scheme.onPrimary.value.toLong()
}
