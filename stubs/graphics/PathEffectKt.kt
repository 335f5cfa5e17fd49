// Stub: invented name of PathEffect.dashPathEffect (phase 0) as the collage draw blocks call it.
package graphics

import androidx.compose.ui.graphics.PathEffect

object PathEffectKt {
    @JvmStatic
    fun dashPathEffect(intervals: FloatArray): PathEffect = PathEffect.dashPathEffect(intervals, 0f)
}
