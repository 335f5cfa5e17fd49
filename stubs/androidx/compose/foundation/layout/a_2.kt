// Stub: padding modifiers under an R8 name in their package (Dp as float): k(horizontal, vertical),
// l the same with a defaults mask (bit 1 horizontal, bit 2 vertical).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun k(modifier: Modifier, horizontal: Float, vertical: Float): H0.o_2 =
    H0.o_2.of(H0.o_2.real(modifier).padding(horizontal.dp, vertical.dp))

fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): H0.o_2 =
    k(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
