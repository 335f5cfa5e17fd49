// Stub: material3 buttons and dividers under their R8 name (e = IconButton, d = HorizontalDivider),
// Dp and Color as primitives.
@file:JvmName("p0_2")

package s0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun e(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.IconButton(onClick, H0.o_2.real(modifier ?: Modifier), enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = content)
}

@Composable
fun d(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    androidx.compose.material3.HorizontalDivider(H0.o_2.real(modifier ?: Modifier), thickness.dp, bridge.color(color))
}
