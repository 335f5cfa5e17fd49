// Library name (minified): androidx.compose.animation.core.Animatable (a final class: real is the
// real Animatable of a Float); d is its value, c animateTo(target, spec), e snapTo(target).
package W

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Float = real.value

    @Suppress("UNCHECKED_CAST")
    suspend fun c(target: Float, spec: Any?) {
        real.animateTo(target, (bridge.Real.unwrap(spec) as AnimationSpec<Float>?) ?: spring())
    }

    suspend fun e(target: Float) {
        real.snapTo(target)
    }
}
