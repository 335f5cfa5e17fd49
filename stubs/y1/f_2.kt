// Library name (minified): androidx.compose.ui.text.style.TextAlign, boxed (a is its value: 1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real() is the real TextAlign.
package y1

import androidx.compose.ui.text.style.TextAlign

class f_2(@JvmField val a: Int) : bridge.Real {
    override fun real(): Any = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
