// Stub: invented name of androidx.compose.material3.ColorScheme as the code reads it: primary,
// onPrimary and surface as packed Colors.
package material

class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField
    val primary: Long = scheme.primary.value.toLong()

    @JvmField
    val onPrimary: Long = scheme.onPrimary.value.toLong()

    @JvmField
    val surface: Long = scheme.surface.value.toLong()
}
