package app.drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draw-behind bodies chosen by kind. Kind 14 is the smart-cutout guide over the camera preview: a
 * dashed white rounded frame filling the box it is drawn behind.
 */
class DrawLambda(@JvmField val kind: Int) : T4.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val stroke = 2.dp.toPx()
            drawRoundRect(
                color = Color.White,
                cornerRadius = CornerRadius(16.dp.toPx()),
                style = Stroke(width = stroke, pathEffect = PathEffect.dashPathEffect(floatArrayOf(12.dp.toPx(), 8.dp.toPx()))),
            )
        }
        return G4.p_2.a
    }
}

private val Int.dp get() = androidx.compose.ui.unit.Dp(this.toFloat())
