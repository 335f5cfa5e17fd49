// Stub: invented name of the draw context of a CanvasDrawScope (androidx.compose.ui.graphics.drawscope.
// DrawContext) as the collage draw blocks use it: size packed, canvas, and its transform
// (transform.PreferenceStore, whose owner is this context).
package context

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import transform.PreferenceStore

class DrawContextImpl(private val context: DrawContext) : bridge.Real {
    @JvmField
    val transform: PreferenceStore = PreferenceStore(this)

    fun getSize(): Long = context.size.packedValue

    fun setSize(size: Long) {
        context.size = Size(size)
    }

    fun getCanvas(): graphics.ComposeCanvas = graphics.ComposeCanvas(context.canvas)

    override fun real(): Any = context
}
