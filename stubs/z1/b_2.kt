// Library name (minified): androidx.compose.ui.unit.Density; A is Dp.toPx, M Dp.roundToPx, r0 toDp of
// pixels (dp values as floats).
package z1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    fun A(dp: Float): Float = Dp(dp).toPx()

    /** density */
    fun a(): Float = density

    fun M(dp: Float): Int = Dp(dp).roundToPx()

    fun r0(px: Float): Float = px.toDp().value

    companion object {
        @JvmStatic
        fun of(d: Density): b_2 = d as? b_2 ?: object : b_2, Density by d {}
    }
}
