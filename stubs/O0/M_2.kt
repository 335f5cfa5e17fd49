package O0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Stub: Brush.Companion functions under their R8 name; b is linearGradient(colors) with its
 * defaults (top left to bottom right). The colours come as O0.v_2.
 */
object M_2 {
    @JvmStatic
    fun b(colors: List<*>): G_2 = G_2(Brush.linearGradient(colors.map { Color((it as v_2).a.toULong()) }))
}
