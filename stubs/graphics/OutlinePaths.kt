// Stub: invented name of Path.addRect / Path.addRoundRect as the collage draw blocks call them (on an
// AndroidPath, with the outlines' rect and roundRect).
package graphics

import androidx.compose.ui.geometry.Rect

object OutlinePaths {
    @JvmStatic
    fun addRect(path: AndroidPath, rect: Rect) = path.addRect(rect)

    @JvmStatic
    fun addRoundRect(path: AndroidPath, roundRect: RoundRectOutline.Corners) = path.addRoundRect(roundRect.real)
}
