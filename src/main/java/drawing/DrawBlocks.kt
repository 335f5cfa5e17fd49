package drawing

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * drawWithContent blocks that R8 merged into one class, chosen by kind. The tree builds only kind 3
 * (the collage preview's shape column): the content, then the brush (AcquireStateMachine's vertical
 * transparent-black-black-transparent gradient, a paint.DrawState) over it with DstIn, which fades
 * the column out at its top and bottom edges.
 */
class DrawBlocks(@JvmField val kind: Int, @JvmField val state: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            3 -> with(scope as ContentDrawScope) {
                drawContent()
                drawRect(bridge.Real.unwrap(state) as Brush, blendMode = BlendMode.DstIn)
            }
            else -> throw IllegalStateException("DrawBlocks kind $kind is not in the tree")
        }
        return Unit
    }
}
