// Library name (minified): androidx.compose.animation.core.Animatable (a final class: real is the
// real Animatable of a Float); d is its value.
package W

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Float = real.value
}
