// Stub: invented name of androidx.compose.ui.graphics.painter.BitmapPainter (source offset and size
// packed as longs); filterQuality is a field the code sets; drawing is the real painter's.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class BitmapPainter(private val image: ImageBitmap, private val srcOffset: Long, private val srcSize: Long) : Painter() {
    @JvmField
    var filterQuality: Int = 1

    private fun real() = androidx.compose.ui.graphics.painter.BitmapPainter(
        image, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        if (filterQuality == 0) FilterQuality.None else if (filterQuality == 2) FilterQuality.Medium else if (filterQuality == 3) FilterQuality.High else FilterQuality.Low,
    )

    override val intrinsicSize: Size
        get() = real().intrinsicSize

    override fun DrawScope.onDraw() {
        with(real()) { draw(size) }
    }
}
