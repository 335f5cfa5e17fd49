// Stub: foundation's DefaultDebugIndication node under its R8 name: a draw node whose pressed (b0),
// hovered (c0) and focused (d0) flags UiEventHandler's interaction branch sets.
package X

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

open class D_2 : Modifier.Node(), DrawModifierNode {
    @JvmField var b0 = false
    @JvmField var c0 = false
    @JvmField var d0 = false

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
