package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stub: padding modifiers under an R8 name in their package (Dp as float): i padding(PaddingValues
 * or a holder of one), j padding(all), k padding(horizontal, vertical), l the same with a defaults
 * mask (bit 1 horizontal, bit 2 vertical). An object: top-level functions of one package clash.
 */
object a_2 {
    @JvmStatic
    fun i(modifier: Modifier, padding: Any): H0.o_2 =
        H0.o_2.of(H0.o_2.real(modifier).padding(bridge.Real.unwrap(padding) as PaddingValues))

    @JvmStatic
    fun j(modifier: Modifier, all: Float): H0.o_2 = H0.o_2.of(H0.o_2.real(modifier).padding(all.dp))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): H0.o_2 =
        H0.o_2.of(H0.o_2.real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): H0.o_2 =
        k(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
}
