// Bridge (stub helper): material3 Surface and the clickable Surface, Dp and Color as primitives,
// shapes real or stub holders; for material.ButtonComposable.
@file:JvmName("Surfaces")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Elevations arrive as plain floats that become Dp only here, where the real Surface takes Dp
 * values.
 */
@Composable
fun surface(
    modifier: Modifier? = null,
    shape: Any? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(bridge.color(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Surface(
        H0.o_2.real(modifier ?: Modifier), bridge.Real.unwrap(shape) as Shape? ?: RectangleShape, bridge.color(color), bridge.color(contentColor),
        tonalElevation.dp, shadowElevation.dp, border, content,
    )
}

@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(bridge.color(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Surface(
        onClick, H0.o_2.real(modifier ?: Modifier), enabled, bridge.Real.unwrap(shape) as Shape? ?: RectangleShape, bridge.color(color),
        bridge.color(contentColor), tonalElevation.dp, shadowElevation.dp, border, interactionSource, content,
    )
}
