package app.collage2

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The home screen's flying preview (CollageContent's LaunchedEffect on the preview bitmap): the
 * captured stamp, drawn at the centre, shrinks, turns and fades while it flies to the top bar's
 * gallery button; then the preview is cleared and the button's badge pulses. Offsets are in pixels
 * (the screen size in dp times factor, the density); verticalOffset is half the difference of the
 * top and bottom bars in pixels.
 */
class PreviewAnimationEffect(
    private val scale: W.d_2,
    private val rotation: W.d_2,
    private val offsetX: W.d_2,
    private val offsetY: W.d_2,
    private val verticalOffset: Float,
    private val alpha: W.d_2,
    private val screenWidth: Float,
    private val factor: Float,
    private val screenHeight: Float,
    private val bitmap: v0.U_2,
    private val badgeScale: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : T4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { fly() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)

    private suspend fun fly() {
        if (bitmap.value == null) return
        scale.e(1f)
        rotation.e(0f)
        offsetX.e(0f)
        offsetY.e(0f)
        alpha.e(1f)
        delay(200)
        val targetX = screenWidth * factor / 2f - 48f * factor
        val targetY = -screenHeight * factor / 2f + verticalOffset
        coroutineScope {
            launch { scale.c(0.15f, tween<Float>(600)) }
            launch { rotation.c(-15f, tween<Float>(600)) }
            launch { offsetX.c(targetX, tween<Float>(600)) }
            launch { offsetY.c(targetY, tween<Float>(600)) }
            launch { alpha.c(0.2f, tween<Float>(600)) }
        }
        bitmap.value = null
        badgeScale.value = 1.3f
        delay(150)
        badgeScale.value = 1f
    }
}
