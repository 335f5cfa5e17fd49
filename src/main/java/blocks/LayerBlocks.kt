package blocks

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * graphicsLayer blocks that R8 merged into one class, chosen by kind. The tree builds only kind 19
 * (the collage preview's shape column): an offscreen layer, so that the column's DstIn fade
 * (drawing.DrawBlocks 3) masks only the column's own pixels.
 */
class LayerBlocks(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            19 -> (scope as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            else -> throw IllegalStateException("LayerBlocks kind $kind is not in the tree")
        }
        return Unit
    }
}
