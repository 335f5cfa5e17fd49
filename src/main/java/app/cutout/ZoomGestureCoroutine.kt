/*
 * Runs the pinch-to-zoom loop as a coroutine over the zoom and camera states this object holds.
 */
package app.cutout

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The preview's pointerInput block: pinch gestures scale the camera zoom (flowCollectCoroutine).
 */
class ZoomGestureCoroutine(
    private val zoom: v0.X_2,
    private val camera: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : T4.e_2 {
    /**
     * Starts the loop directly on p2's continuation, with no dispatcher hop, and returns the
     * suspension marker while it waits for gestures.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { flowCollectCoroutine(p1 as a1.A_2, zoom, camera) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
