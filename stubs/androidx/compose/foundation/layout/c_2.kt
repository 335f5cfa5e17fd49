// Stub: size modifiers under an R8 name in their package (Dp as float): d fillMaxWidth(fraction),
// j size.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun d(modifier: Modifier, fraction: Float): H0.o_2 = H0.o_2.of(H0.o_2.real(modifier).fillMaxWidth(fraction))

fun j(modifier: Modifier, size: Float): H0.o_2 = H0.o_2.of(H0.o_2.real(modifier).size(size.dp))
