package common


/**
 * An onGloballyPositioned callback that stores the position in its parent, packed as N0.c_2, in a state
 * (kind 1: the stacked collage's origin, which its transform gestures read as StateSetter2 2/3 store the others').
 */
class SizeRecorder(private val state: v0.U_2, private val kind: Int) : T4.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val coordinates = p1 as layout.LayoutCoordinates
        state.value = N0.c_2(coordinates.getParentCoordinates()?.localPositionOf(coordinates, 0L) ?: 0L)
        return Unit
    }
}
