// Stub: invented name of material3 AlertDialog (alertDialog), HorizontalDivider (divider) and
// IconButton (iconButton), Dp
// and Color as primitives; Button and h (TextButton) are the forms R8 made with the defaults mask
// folded in: every argument between onClick and content takes its default.
@file:JvmName("ButtonComponents")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: Any? = null,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest, confirmButton, H0.o_2.real(modifier ?: Modifier), dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape, bridge.color(containerColor), bridge.color(iconContentColor), bridge.color(titleContentColor),
        bridge.color(textContentColor), tonalElevation.dp, bridge.Real.unwrap(properties) as DialogProperties? ?: DialogProperties(),
    )
}

@Composable
fun divider(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    androidx.compose.material3.HorizontalDivider(H0.o_2.real(modifier ?: Modifier), thickness.dp, bridge.color(color))
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.Button(onClick = onClick, content = content)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun h(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.TextButton(onClick = onClick, content = content)
}

@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.IconButton(
        onClick, H0.o_2.real(modifier ?: Modifier), enabled,
        bridge.Real.unwrap(colors) as androidx.compose.material3.IconButtonColors?
            ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
        bridge.Real.unwrap(interactionSource) as MutableInteractionSource?, content = content,
    )
}
