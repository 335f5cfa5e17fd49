// Library names (invented in the release build) of Compose foundation's HoverableNode, which
// app.touch.TouchHandler is: a Modifier.Node that is a PointerInputModifierNode and emits hover
// interactions to a MutableInteractionSource.
package app.touch

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

typealias ViewModelBase = Modifier.Node
typealias TouchEvent = PointerEvent
typealias TouchPhase = PointerEventPass
typealias HandleSource = MutableInteractionSource
typealias JobHandle = Interaction
typealias CacheEntryHandle = HoverInteraction.Enter
typealias CacheEntryRelease = HoverInteraction.Exit

/** onPointerEvent as onTouch (bounds packed into a Long), onCancelPointerInput as onCleared. */
interface TouchListener : PointerInputModifierNode {
    fun onTouch(event: TouchEvent, phase: TouchPhase, timestamp: Long)

    fun onCleared()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onTouch(pointerEvent, pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xFFFFFFFFL))

    override fun onCancelPointerInput() = onCleared()
}

private val eventTypes = listOf(
    PointerEventType.Unknown, PointerEventType.Press, PointerEventType.Release, PointerEventType.Move,
    PointerEventType.Enter, PointerEventType.Exit, PointerEventType.Scroll,
)

/** The event's PointerEventType as its number: 4 is Enter, 5 is Exit. */
val TouchEvent.flags: Int
    get() = eventTypes.indexOf(type)

object TouchFlags {
    fun has(flags: Int, type: Int): Boolean = flags == type
}

suspend fun HandleSource.acquire(interaction: Interaction) = emit(interaction)

fun HandleSource.releaseNow(interaction: Interaction) = tryEmit(interaction)
