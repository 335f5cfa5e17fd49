package app.collage.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The frame editor image's pointer-input block: pinch, rotate and pan drive its scale, rotation
 * and offset states (doubleStateCollect).
 */
internal class TransformGestureHandler(
    scale: v0.X_2,
    rotation: v0.X_2,
    offset: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : T4.e_2, PointerInputEventHandler {
    private val block: suspend (Any?) -> Unit = { scope -> doubleStateCollect(scope as a1.A_2, scale, rotation, offset) }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)

    override suspend fun PointerInputScope.invoke() = block(a1.A_2(this))
}
