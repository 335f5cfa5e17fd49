@file:JvmName("ShapeIcons")

package visuals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.collage.StampShape

/** A stamp shape as an icon: the shape (app.shapes.CollageBuilder.build) filled with the tint (packed). */
@Composable
fun shapeIcon(shape: StampShape, tint: Long, modifier: Modifier) {
    Box(H0.o_2.real(modifier).background(Color(tint.toULong()), app.shapes.CollageBuilder.build(shape)))
}
