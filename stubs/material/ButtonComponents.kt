// Stub: invented name of material3 AlertDialog (alertDialog), HorizontalDivider (divider) and
// IconButton (iconButton, also render), handed on to s0.p0_2 (Dp and Color as primitives); Button and h (TextButton) are the forms R8 made with the defaults mask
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
    s0.a(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, bridge.Real.unwrap(properties) as DialogProperties?,
    )
}

@Composable
fun divider(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    s0.d(modifier, thickness, color)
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
    // Passing enabled false still gives a clickable button here, and a given modifier, shape,
    // colours or padding is dropped, unlike material3's Button.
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
    // Likewise, enabled false still leaves this TextButton clickable, and a given modifier,
    // colours or padding has no effect, unlike material3's TextButton.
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
    s0.e(
        onClick, modifier, enabled, bridge.Real.unwrap(colors) as androidx.compose.material3.IconButtonColors?,
        bridge.Real.unwrap(interactionSource) as MutableInteractionSource?, content,
    )
}

/** IconButton under another invented name (render), as iconButton. */
@Composable
fun render(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    iconButton(onClick, modifier, enabled, colors, interactionSource, content)
}
