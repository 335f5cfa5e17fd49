package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stub: Arrangement under its R8 name (a Start, c Top, g spacedBy).
 */
object j {
    @JvmField
    val a: d_2 = d_2(Arrangement.Start)

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
