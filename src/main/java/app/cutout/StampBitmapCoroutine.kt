package app.cutout

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The captured stamp's animation (a LaunchedEffect on the bitmap): it pops up and tilts (zoom,
 * bounce, flash), then flies into the collection button at the top right, shrinking and fading;
 * at the end onStampAnimationEnd raises the badge and the overlay goes. A flight cut short (the next
 * stamp takes the overlay and the effect restarts on it, or the screen closes) counts its stamp too.
 */
class StampBitmapCoroutine(
    private val scale: W.d_2,
    private val rotation: W.d_2,
    private val offsetX: W.d_2,
    private val offsetY: W.d_2,
    private val alpha: W.d_2,
    private val screenWidth: Float,
    private val density: Float,
    private val screenHeight: Float,
    private val onStampAnimationEnd: () -> Any?,
    private val stampBitmap: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : T4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { animate() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun animate() {
        val stamp = stampBitmap.value
        try {
            popAndFly()
        } finally {
            onStampAnimationEnd.invoke()
            if (stampBitmap.value === stamp) stampBitmap.value = null
        }
    }

    private suspend fun popAndFly() {
        coroutineScope {
            launch { zoomCoroutine(scale, W.e_2.p(0.5f, 600f)) }
            launch {
                bounceCoroutine(rotation)
                flashCoroutine(rotation)
            }
        }
        // The collection button sits at the top right (a 44 dp button inside 20/16 dp padding);
        // the overlay is centred 40 dp above the middle of the screen.
        val targetX = (screenWidth / 2f - 42f) * density
        val targetY = -(screenHeight / 2f - 38f - 40f) * density
        val fly = W.e_2.t(450)
        coroutineScope {
            launch { offsetX.c(targetX, fly) }
            launch { offsetY.c(targetY, fly) }
            launch { scale.c(0.1f, fly) }
            launch { alpha.c(0f, fly) }
        }
    }
}
