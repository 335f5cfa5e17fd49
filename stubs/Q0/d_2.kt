// Library name (minified): androidx.compose.ui.graphics.drawscope.DrawScope; d0 records block into a
// graphics layer (DrawScope.record, the layer at the scope's size). of() gives a real scope this name.
package Q0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 : DrawScope {
    companion object {
        @JvmStatic
        fun of(s: DrawScope): d_2 = s as? d_2 ?: object : d_2, DrawScope by s {}

        @JvmStatic
        fun d0(scope: DrawScope, layer: R0.d_2, block: T4.c_2<Any?, Any?>) {
            with(scope) { layer.real().record { block.a(of(this)) } }
        }
    }
}
