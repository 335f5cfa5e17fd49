// Stub helper for b_2.d: a BitmapPainter of an ImageBitmap (its constructor has value-class
// parameters, which Java can't call).
package android.support.v4.media.session

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object Images {
    @JvmStatic
    fun painter(image: Any): Painter = BitmapPainter(image as ImageBitmap)
}
