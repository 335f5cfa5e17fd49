// The stamp layer's (b_2.e) gesture block and trigger effects, as suspend blocks under the names
// b_2 gives them (it hands them to pointerInput and LaunchedEffect as T4.e_2).
package editor

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun start(block: suspend (Any?) -> Unit, receiver: Any?, continuation: Any?): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)

/** Pinch, rotate and drag on the stamp layer move its scale, rotation and offset. */
class ShapeGestureHandler(scale: v0.U_2, rotation: v0.U_2, offset: v0.U_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : T4.e_2 {
    private val block: suspend (Any?) -> Unit = { app.collage.ui.tripleStateCollect(it as a1.A_2, scale, rotation, offset) }

    override fun g(p1: Any?, p2: Any?): Any? = start(block, p1, p2)
}

/** A new rotate trigger turns the stamp a quarter turn; the count keeps the trigger last acted on. */
class ShapeRotateEffect(trigger: Int, count: v0.Y_2, rotation: v0.U_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : T4.e_2 {
    private val block: suspend (Any?) -> Unit = {
        if (trigger != count.j()) {
            count.k(trigger)
            rotation.value = (rotation.value as Float) + 90f
        }
    }

    override fun g(p1: Any?, p2: Any?): Any? = start(block, p1, p2)
}

/** A new reset trigger puts the stamp back: scale 1, no rotation, no offset. */
class ShapeResetEffect(trigger: Int, count: v0.Y_2, scale: v0.U_2, rotation: v0.U_2, offset: v0.U_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : T4.e_2 {
    private val block: suspend (Any?) -> Unit = {
        if (trigger != count.j()) {
            count.k(trigger)
            scale.value = 1f
            rotation.value = 0f
            offset.value = N0.c_2(0L)
        }
    }

    override fun g(p1: Any?, p2: Any?): Any? = start(block, p1, p2)
}
