// Library name (minified): androidx.compose.foundation.shape.RoundedCornerShape (final there): a
// Shape that draws as the real one it holds (also under the Shape's R8 name, O0.U_2).
package i0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class d_2(private val s: RoundedCornerShape) : O0.U_2, bridge.Real {
    override fun a(size: Long, layoutDirection: z1.j, density: z1.b_2): O0.K_2 =
        object : O0.K_2(s.createOutline(Size(size), layoutDirection.real(), density)) {}

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        s.createOutline(size, layoutDirection, density)

    override fun real(): Any = s
}
