// Stub: invented name of androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join,
// pathEffect, defaults mask), as Q0.g_2 builds it; real() is the real Stroke.
package draw

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : bridge.Real {
    private val stroke = Q0.g_2(width, miter, cap, join, pathEffect, mask)

    override fun real(): Any = stroke.a
}
