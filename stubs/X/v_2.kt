// Library name (minified): androidx.compose.foundation.BorderStroke: a the width (Dp as float), b
// the brush (a solid colour here); real() is the real stroke.
package X

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class v_2(@JvmField val a: Float, @JvmField val b: O0.W_2) : bridge.Real {
    override fun real(): Any = BorderStroke(a.dp, b.a)

    companion object {
        /** BorderStroke(width.dp, SolidColor(color)). */
        @JvmStatic
        fun of(width: Float, color: Long): v_2 = v_2(width, O0.W_2(color))
    }
}
