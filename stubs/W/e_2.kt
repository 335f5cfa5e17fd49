// Stub: animation-core functions under their R8 name: a Animatable(initialValue), p spring(dampingRatio,
// stiffness) (a Float spec), t tween(durationMillis).
package W

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object e_2 {
    @JvmStatic
    fun a(initialValue: Float): d_2 = d_2(Animatable(initialValue))

    @JvmStatic
    fun p(dampingRatio: Float, stiffness: Float): g0_2 = g0_2(spring(dampingRatio, stiffness))

    @JvmStatic
    fun t(durationMillis: Int): g0_2 = g0_2(tween(durationMillis))
}
