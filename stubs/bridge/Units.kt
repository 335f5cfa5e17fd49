// Bridge (stub helper, not a first-commit name): library calls that take or return Compose value
// classes (Color, Dp as primitives), for the Java stubs.
@file:JvmName("Units")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun circleShape(): Shape = CircleShape

fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()

fun argb(argb: Long): Long = Color(argb).value.toLong()

/** Brush.linearGradient over colors given as Color or packed Long, start and end as packed Offsets. */
fun linearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    val list = colors.map { if (it is Color) it else color(it as Long) }
    // Numbers follow Compose's TileMode values: 1 Repeated, 2 Mirror, 3 Decal; 0 and any unknown
    // number, say 7, give Clamp.
    val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
    return if (stops == null) {
        // Each packed Long holds x's float bits in the high 32 bits and y's in the low 32.
        Brush.linearGradient(list, Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())), mode)
    } else {
        // zip pairs stops with colors and drops extras, so three stops with two colors keep two.
        Brush.linearGradient(*stops.zip(list).toTypedArray(), start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())), tileMode = mode)
    }
}

/** A list of packed Colors as boxed Colors, as a gradient takes them. */
fun colors(vararg packed: Long): List<Color> = packed.map { color(it) }

fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
    modifier.width(width.dp)

fun height(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier =
    modifier.height(height.dp)

fun heightIn(modifier: androidx.compose.ui.Modifier, max: Float): androidx.compose.ui.Modifier =
    modifier.heightIn(max = max.dp)

fun requiredSize(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): androidx.compose.ui.Modifier =
    modifier.requiredSize(width.dp, height.dp)

fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
    modifier.size(size.dp)

fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): androidx.compose.ui.Modifier =
    modifier.size(width.dp, height.dp)



fun switchColors(vararg colors: Long): androidx.compose.material3.SwitchColors {
    // Needs at least 16 colors, in SwitchColors' constructor order; fewer throws, and extras are
    // ignored.
    val c = colors.map { color(it) }
    return androidx.compose.material3.SwitchColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15])
}

fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
    modifier.verticalScroll(state)

/** pointerInput(key) running a suspend block of the pointer input scope given as a Function2. */
@Suppress("UNCHECKED_CAST")
fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, block: Any): androidx.compose.ui.Modifier =
    modifier.pointerInput(key) { (block as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit).invoke(this) }

fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long): androidx.compose.ui.Modifier =
    modifier.shadow(elevation.dp, shape, clip, color(ambient), color(spot))
