// Library name (minified): androidx.compose.ui.graphics.drawscope.DrawScope; d0 records block into a
// graphics layer (DrawScope.record, the layer at the scope's size). of() gives a real scope this name; D its DrawContext (E the canvas).
// It is a draw.DrawScope (the readable name ComposeUtils takes).
package Q0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 : draw.DrawScope {
    /** size, packed. */
    fun g(): Long = size.packedValue

    /** drawContext */
    fun D(): Context = Context(drawContext)

    /** DrawContext under its R8 name: E is its canvas. */
    class Context internal constructor(private val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun E(): androidx.compose.ui.graphics.Canvas = context.canvas
    }

    companion object {
        @JvmStatic
        fun of(s: DrawScope): d_2 = s as? d_2 ?: object : d_2, DrawScope by s {}

        /** drawRect(color, topLeft, size, alpha, style) with R8's defaults mask (topLeft 2, size 4, alpha 8, style 16). */
        @JvmStatic
        fun p(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(topLeft)
            scope.drawRect(
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                topLeft = origin,
                size = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y) else androidx.compose.ui.geometry.Size(size),
                alpha = if (mask and 8 != 0) 1f else alpha,
                style = if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Fill else bridge.Real.unwrap(style) as androidx.compose.ui.graphics.drawscope.DrawStyle,
            )
        }

        @JvmStatic
        fun d0(scope: DrawScope, layer: R0.d_2, block: T4.c_2<Any?, Any?>) {
            with(scope) { layer.real().record { block.a(of(this)) } }
        }
    }
}
