// Stub: invented name of androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a
// drawWithContent block receives, a g1.G_2) as the collage draw blocks read it: canvasDrawScope, and
// toPx of a Dp given as a float. of() gives a real scope this name.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope as RealContentDrawScope

class ContentDrawScope(scope: RealContentDrawScope) : g1.G_2, RealContentDrawScope by scope {
    @JvmField
    val canvasDrawScope = draw.CanvasDrawScope(scope)

    fun toPx(dp: Float): Float = dp * density

    companion object {
        @JvmStatic
        fun of(s: RealContentDrawScope): ContentDrawScope = s as? ContentDrawScope ?: ContentDrawScope(s)
    }
}
