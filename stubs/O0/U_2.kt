// Library name (minified): androidx.compose.ui.graphics.Shape; a is createOutline with the size as a
// packed long and the stub names of LayoutDirection and Density.
package O0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface U_2 : Shape, graphics.Brush {
    fun a(size: Long, layoutDirection: z1.j, density: z1.b_2): K_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, z1.j.of(layoutDirection), z1.b_2.of(density)).real() as Outline
}
