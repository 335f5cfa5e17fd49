package common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * An onGloballyPositioned callback that stores the laid-out size, packed as N0.c_2, in a state
 * (kind 1: the stacked collage's container size, which its transform gestures read).
 */
class SizeRecorder(private val state: v0.U_2, private val kind: Int) : T4.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val size = (p1 as LayoutCoordinates).size
        state.value = N0.c_2(Offset(size.width.toFloat(), size.height.toFloat()).packedValue)
        return Unit
    }
}
