package text

import androidx.compose.ui.text.PlatformTextStyle

/** Stub: PlatformTextStyle under an invented name (R8's no-argument form: no font padding). */
class StyleOptions : bridge.Real {
    @JvmField
    val a = PlatformTextStyle(includeFontPadding = false)

    override fun real(): Any = a
}
