// Stub helper for s0.M1_2: the clickable material3 Surface, colours packed, Dp as floats.
@file:JvmName("Surfaces")

package s0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun surface(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Long = androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(bridge.color(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Surface(onClick, H0.o_2.real(modifier ?: Modifier), enabled, shape ?: RectangleShape, bridge.color(color),
        bridge.color(contentColor), tonalElevation.dp, shadowElevation.dp, bridge.Real.unwrap(border) as BorderStroke?, interactionSource, content)
}

/** The plain (not clickable) Surface, for s0.M1_2.a. */
@Composable
fun surfaceBox(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Long = androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(bridge.color(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Surface(H0.o_2.real(modifier ?: Modifier), shape ?: RectangleShape, bridge.color(color), bridge.color(contentColor),
        tonalElevation.dp, shadowElevation.dp, bridge.Real.unwrap(border) as BorderStroke?, content)
}
