// Stub helper (not a first-commit name): DrawScope.drawRoundRect / drawPath and Canvas.clipPath with
// R8's defaults masks and packed values, for the Java stubs draw.DrawScope and graphics.ComposeCanvas.
@file:JvmName("DrawCalls")

package draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill

private fun style(style: Any?, useDefault: Boolean): DrawStyle =
    if (useDefault || style == null) Fill else bridge.Real.unwrap(style) as DrawStyle

/** drawRoundRect(color, topLeft, size, cornerRadius, style, ...): mask 2 topLeft, 4 size, 16 style, 32 alpha at defaults. */
fun drawRoundRect(scope: RealDrawScope, color: Long, topLeft: Long, cornerRadius: Long, style: Any?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = origin,
        size = Size(scope.size.width - origin.x, scope.size.height - origin.y),
        cornerRadius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        style = style(style, mask and 16 != 0),
    )
}

/** drawPath(path, color, alpha, style, ...): mask 4 alpha, 8 style at defaults. */
fun drawPath(scope: RealDrawScope, path: Any, color: Long, style: Any?, mask: Int) {
    scope.drawPath(bridge.Real.unwrap(path) as Path, Color(color.toULong()), style = style(style, mask and 8 != 0))
}

/** Canvas.clipPath(path, clipOp): 0 Difference, 1 Intersect. */
fun clipPath(canvas: Canvas, path: Any, clipOp: Int) {
    canvas.clipPath(bridge.Real.unwrap(path) as Path, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
