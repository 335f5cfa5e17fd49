// Stub: Modifier.drawBehind(onDraw) under an R8 name in its package; onDraw gets the real DrawScope.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: (DrawScope) -> Unit): H0.o_2 = H0.o_2.of(H0.o_2.real(modifier).drawBehind(onDraw))
}
