package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stub: Arrangement under its R8 name (a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween, g(dp) spacedBy).
 */
object j {
    @JvmField
    val a: d_2 = d_2(Arrangement.Start)

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: g_2 = g_2(Arrangement.Center)

    @JvmField
    val f: g_2 = g_2(Arrangement.SpaceEvenly)

    @JvmField
    val g: g_2 = g_2(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
}
