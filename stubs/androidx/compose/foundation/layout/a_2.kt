package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stub: padding modifiers under an R8 name in their package (Dp as float): i padding(PaddingValues
 * or a holder of one), j padding(all), k padding(horizontal, vertical), l the same with a defaults
 * mask (bit 1 horizontal, bit 2 vertical), m padding(start, top, end, bottom) with a defaults mask
 * (bits 1, 2, 4, 8); e and d the start and end padding for a layout direction (z1.j), c aspectRatio.
 * An object: top-level functions of one package clash.
 */
object a_2 {
    @JvmStatic
    fun e(padding: PaddingValues, direction: z1.j): Float = padding.calculateStartPadding(direction.real()).value

    @JvmStatic
    fun d(padding: PaddingValues, direction: z1.j): Float = padding.calculateEndPadding(direction.real()).value

    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): ui.Modifier = ui.Modifier.of(H0.o_2.real(modifier).aspectRatio(ratio))

    @JvmStatic
    fun i(modifier: Modifier, padding: Any): ui.Modifier =
        ui.Modifier.of(H0.o_2.real(modifier).padding(bridge.Real.unwrap(padding) as PaddingValues))

    @JvmStatic
    fun j(modifier: Modifier, all: Float): ui.Modifier = ui.Modifier.of(H0.o_2.real(modifier).padding(all.dp))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): ui.Modifier =
        ui.Modifier.of(H0.o_2.real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.Modifier =
        k(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier =
        ui.Modifier.of(
            H0.o_2.real(modifier).padding(
                if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** offset(x, y) */
    @JvmStatic
    fun g(modifier: Modifier, x: Float, y: Float): ui.Modifier = ui.Modifier.of(H0.o_2.real(modifier).offset(x.dp, y.dp))

    /** offset(y = y) */
    @JvmStatic
    fun h(modifier: Modifier, y: Float): ui.Modifier = g(modifier, 0f, y)
}
