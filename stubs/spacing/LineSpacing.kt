package spacing

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Stub: LineHeightStyle under an invented name: the trim as its int (17 both, 1 first line top, 16
 * last line bottom, 0 none) and the alignment as its top ratio.
 */
class LineSpacing(trim: Int, alignment: Float) : bridge.Real {
    @JvmField
    val a = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )

    override fun real(): Any = a
}
