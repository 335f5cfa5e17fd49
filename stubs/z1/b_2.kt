// Library name (minified): androidx.compose.ui.unit.Density; A is Dp.toPx.
package z1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    fun A(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic
        fun of(d: Density): b_2 = d as? b_2 ?: object : b_2, Density by d {}
    }
}
