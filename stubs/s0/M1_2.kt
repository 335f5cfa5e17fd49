// Stub: material3 Surface under its R8 name (a = Surface, b = clickable Surface), Color and Dp as
// primitives, the shape and border as the stub or real objects.
@file:JvmName("M1_2")

package s0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import bridge.color

@Composable
fun a(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    Surface(H0.o_2.real(modifier ?: Modifier), shape ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp,
        shadowElevation.dp, bridge.Real.unwrap(border) as BorderStroke?, content)
}

@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    Surface(onClick, H0.o_2.real(modifier ?: Modifier), enabled, shape ?: RectangleShape, color(color), color(contentColor),
        tonalElevation.dp, shadowElevation.dp, bridge.Real.unwrap(border) as BorderStroke?, interactionSource, content)
}
