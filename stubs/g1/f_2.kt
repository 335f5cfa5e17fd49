// Stub: node helpers under an R8 name; m is invalidateDraw.
package g1

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    @JvmStatic
    fun m(node: DrawModifierNode) = node.invalidateDraw()
}
