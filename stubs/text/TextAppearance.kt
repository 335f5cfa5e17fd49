package text

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Stub: TextStyle under an invented name, with R8's parameters (font size, weight, family, letter
 * spacing, line height as packed TextUnits, platform style, line height style; the mask is R8's).
 */
class TextAppearance(
    fontSize: Long,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    lineHeight: Long,
    platformStyle: Any?,
    lineHeightStyle: Any?,
    mask: Int,
) : bridge.Real {
    @JvmField
    val a = TextStyle(
        fontSize = bridge.textUnit(fontSize),
        fontWeight = bridge.Real.unwrap(fontWeight) as FontWeight?,
        fontFamily = bridge.Real.unwrap(fontFamily) as FontFamily?,
        letterSpacing = bridge.textUnit(letterSpacing),
        lineHeight = bridge.textUnit(lineHeight),
        platformStyle = bridge.Real.unwrap(platformStyle) as PlatformTextStyle?,
        lineHeightStyle = bridge.Real.unwrap(lineHeightStyle) as LineHeightStyle?,
    )

    override fun real(): Any = a
}
