// Stub: invented names of androidx.compose.ui.graphics.Outline (sealed) and its three kinds as the
// collage draw blocks read them: RectangleOutline.rect, RoundRectOutline.roundRect.topLeftCornerRadius
// (a packed CornerRadius), GenericOutline.path (an AndroidPath, null when the path has no native one).
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

abstract class Outline(private val outline: androidx.compose.ui.graphics.Outline) : bridge.Real {
    override fun real(): Any = outline

    companion object {
        @JvmStatic
        fun of(outline: androidx.compose.ui.graphics.Outline): Outline = when (outline) {
            is androidx.compose.ui.graphics.Outline.Rectangle -> RectangleOutline(outline)
            is androidx.compose.ui.graphics.Outline.Rounded -> RoundRectOutline(outline)
            is androidx.compose.ui.graphics.Outline.Generic -> GenericOutline(outline)
        }
    }
}

class RectangleOutline(outline: androidx.compose.ui.graphics.Outline.Rectangle) : Outline(outline) {
    @JvmField
    val rect: Rect = outline.rect
}

class RoundRectOutline(outline: androidx.compose.ui.graphics.Outline.Rounded) : Outline(outline) {
    @JvmField
    val roundRect: Corners = Corners(outline.roundRect)

    /** The RoundRect, its top-left corner radius packed (x high, y low). */
    class Corners(@JvmField val real: RoundRect) {
        @JvmField
        val topLeftCornerRadius: Long = real.topLeftCornerRadius.let {
            (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

class GenericOutline(outline: androidx.compose.ui.graphics.Outline.Generic) : Outline(outline) {
    @JvmField
    val path: AndroidPath? = (outline.path as? androidx.compose.ui.graphics.AndroidPath)?.let { AndroidPath(it) }
        ?: outline.path as? AndroidPath
}
