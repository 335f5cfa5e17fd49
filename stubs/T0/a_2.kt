// Stub: BitmapPainter under its R8 name (a Painter, so a T0.b_2), made from an image and a filter
// quality (0 None, 1 Low, 2 Medium, 3 High); its constructor takes value classes Java can't pass.
package T0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2(image: ImageBitmap, filterQuality: Int) : b_2(
    BitmapPainter(
        image,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    ),
)
