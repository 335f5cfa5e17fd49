package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Stub: foundation modifiers that R8 merged under this name: a background(brush, shape, alpha)
 * with defaults (mask bit 1: no shape; the alpha stays 1), b background(color, shape) with the
 * Color packed, f clickable(enabled, label, role, onClick) with defaults (mask 1 enabled, 2 label,
 * 4 role). Shapes are real or stub holders.
 */
object a_2 {
    @JvmStatic
    fun a(modifier: H0.o_2, brush: Any, shape: Any?, mask: Int): ui.Modifier =
        ui.Modifier.of(H0.o_2.real(modifier).background(bridge.Real.unwrap(brush) as Brush,
            if (mask and 2 != 0 || shape == null) RectangleShape else bridge.Real.unwrap(shape) as Shape))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any): ui.Modifier =
        ui.Modifier.of(H0.o_2.real(modifier).background(bridge.color(color), bridge.Real.unwrap(shape) as Shape))

    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): ui.Modifier =
        ui.Modifier.of(H0.o_2.real(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick))

    /** clickable(interactionSource, indication, enabled, onClick) with R8's defaults mask (enabled 8). */
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
          indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): ui.Modifier =
        ui.Modifier.of(H0.o_2.real(modifier).clickable(interactionSource, indication, enabled = mask and 8 != 0 || enabled, onClick = onClick))

    /** background(color), the colour packed. */
    @JvmStatic
    fun c(modifier: Modifier, color: Long): ui.Modifier = b(modifier, color, RectangleShape)
}
