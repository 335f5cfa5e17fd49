// Stub: invented name of androidx.compose.ui.graphics.drawscope.DrawScope as the code reads it
// (drawContext().canvas(), getSize() packed; drawRect/drawRoundRect/drawPath with R8's defaults masks); a subtype of
// the real interface, and Q0.d_2 (its R8 name) is one, so a scope passes under both names.
package draw

import graphics.ComposeCanvas

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun drawContext(): Context = Context(drawContext)

    /** size, packed. */
    fun getSize(): Long = size.packedValue

    /** DrawContext: its canvas. */
    class Context internal constructor(private val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun canvas(): ComposeCanvas = ComposeCanvas(context.canvas)
    }

    companion object {
        /** drawRect(color, topLeft, size, alpha, style) with R8's defaults mask (topLeft 2, size 4, alpha 8, style 16). */
        @JvmStatic
        fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
                     style: Any?, mask: Int) {
            Q0.d_2.p(scope, color, topLeft, size, alpha, style, mask)
        }

        /** drawRoundRect(color, topLeft, cornerRadius, style) with R8's defaults mask (see DrawCalls). */
        @JvmStatic
        fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, cornerRadius: Long,
                          style: Any?, mask: Int) {
            draw.drawRoundRect(scope, color, topLeft, cornerRadius, style, mask)
        }

        /** drawPath(path, color, style) with R8's defaults mask (see DrawCalls). */
        @JvmStatic
        fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: Any, color: Long, style: Any?, mask: Int) {
            draw.drawPath(scope, path, color, style, mask)
        }
    }
}
