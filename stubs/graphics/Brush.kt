// Stub: invented name of androidx.compose.ui.graphics.Shape as the collage draw blocks hold it (their
// "brush", RoundedClipDrawer and OutlinedShapeDrawer): createOutline with the size packed, giving the
// outline under its invented names (graphics.Outline). O0.U_2 is one.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Brush : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.of(createOutline(Size(size), layoutDirection, density))
}
