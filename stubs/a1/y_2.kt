// Library name (minified): androidx.compose.ui.input.pointer.AwaitPointerEventScope, holding the
// real scope; b is awaitPointerEvent(pass), its event boxed as a1.PointerEventBox.
package a1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class y_2(@JvmField val s: AwaitPointerEventScope) : bridge.Real {
    override fun real(): Any = s

    suspend fun b(pass: PointerEventPass): PointerEventBox =
        PointerEventBox(suspendCoroutineUninterceptedOrReturn<Any?> { bridge.PointerScopes.awaitPointerEvent(s, pass, it) } as PointerEvent)
}

/** Bridge type (not a first-commit name): a PointerEvent as the first commit reads it (a the changes). */
class PointerEventBox(@JvmField val event: PointerEvent) : bridge.Real {
    @JvmField
    val a: List<PointerChangeBox> = event.changes.map { PointerChangeBox(it) }

    override fun real(): Any = event
}

/** Bridge type: a PointerInputChange as the first commit reads it (c position packed, d pressed, a() consume). */
class PointerChangeBox(@JvmField val change: PointerInputChange) : bridge.Real {
    val c: Long
        get() = change.position.packedValue
    val d: Boolean
        get() = change.pressed

    fun a() = change.consume()

    override fun real(): Any = change
}
