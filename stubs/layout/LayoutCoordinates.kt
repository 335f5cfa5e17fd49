// Stub: invented name of LayoutCoordinates, holding the real coordinates (of); offsets packed.
package layout

import androidx.compose.ui.geometry.Offset

class LayoutCoordinates private constructor(private val c: androidx.compose.ui.layout.LayoutCoordinates) : bridge.Real {
    /**
     * Each call wraps the parent in a new holder that keeps Object's equals, so two calls never
     * give equal results, unlike Compose, whose parentCoordinates returns the same coordinates
     * object on each call.
     */
    fun getParentCoordinates(): LayoutCoordinates? = c.parentCoordinates?.let { LayoutCoordinates(it) }

    fun localPositionOf(other: LayoutCoordinates, offset: Long): Long = c.localPositionOf(other.c, Offset(offset)).packedValue

    override fun real(): Any = c

    companion object {
        @JvmStatic
        fun of(c: androidx.compose.ui.layout.LayoutCoordinates): LayoutCoordinates = LayoutCoordinates(c)
    }
}
