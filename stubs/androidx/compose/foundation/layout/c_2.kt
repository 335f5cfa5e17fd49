package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stub: size modifiers under an R8 name in their package (Dp as float): c fillMaxSize, d
 * fillMaxWidth(fraction), f height, j size, m width. An object: top-level functions of one
 * package clash.
 */
object c_2 {
    @JvmField
    val c: H0.o_2 = H0.o_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): H0.o_2 = H0.o_2.of(H0.o_2.real(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun f(modifier: Modifier, height: Float): H0.o_2 = H0.o_2.of(H0.o_2.real(modifier).height(height.dp))

    @JvmStatic
    fun j(modifier: Modifier, size: Float): H0.o_2 = H0.o_2.of(H0.o_2.real(modifier).size(size.dp))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): H0.o_2 = H0.o_2.of(H0.o_2.real(modifier).width(width.dp))
}
