// Stub: material3 buttons and dividers under their R8 name (e = IconButton, d = HorizontalDivider),
// Dp and Color as primitives.
@file:JvmName("p0_2")

package s0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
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

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: y_2? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.Button(onClick, H0.o_2.real(modifier ?: Modifier), enabled, shape ?: ButtonDefaults.shape,
        colors?.a ?: ButtonDefaults.buttonColors(), bridge.Real.unwrap(elevation) as ButtonElevation? ?: ButtonDefaults.buttonElevation(),
        bridge.Real.unwrap(border) as BorderStroke?, bridge.Real.unwrap(contentPadding) as PaddingValues? ?: ButtonDefaults.ContentPadding,
        interactionSource, content)
}

/**
 * OutlinedButton with R8's parameters: its only caller's content (the camera screen's "Back" label,
 * BorderSheetLambdasKt.primaryLambda) is built in, and no argument has a default. R8 folded the
 * caller's default mask in, as for [h]: it passes false for enabled as a placeholder, so the button is enabled.
 */
@Composable
fun g(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: y_2?,
    elevation: Any?,
    border: Any?,
    contentPadding: Any?,
    interactionSource: MutableInteractionSource?,
) {
    androidx.compose.material3.OutlinedButton(onClick, H0.o_2.real(modifier ?: Modifier), true, shape ?: ButtonDefaults.outlinedShape,
        colors?.a ?: ButtonDefaults.outlinedButtonColors(), bridge.Real.unwrap(elevation) as ButtonElevation?,
        bridge.Real.unwrap(border) as BorderStroke? ?: ButtonDefaults.outlinedButtonBorder(true),
        bridge.Real.unwrap(contentPadding) as PaddingValues? ?: ButtonDefaults.ContentPadding, interactionSource,
        app.cutout.BorderSheetLambdasKt.primaryLambda as @Composable RowScope.() -> Unit)
}

/**
 * TextButton with R8's parameters (none has a default: null takes the library's). R8 folded the
 * callers' default mask in: both pass false for enabled as a placeholder, so the button is enabled.
 */
@Composable
fun h(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: y_2?,
    elevation: Any?,
    border: Any?,
    contentPadding: Any?,
    interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.TextButton(onClick, H0.o_2.real(modifier ?: Modifier), true, shape ?: ButtonDefaults.textShape,
        colors?.a ?: ButtonDefaults.textButtonColors(), bridge.Real.unwrap(elevation) as ButtonElevation?,
        bridge.Real.unwrap(border) as BorderStroke?, bridge.Real.unwrap(contentPadding) as PaddingValues? ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource, content)
}

/** AlertDialog(onDismissRequest, confirmButton, ..., title, text, ...), colours packed, elevation as a float. */
@Composable
fun a(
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
    properties: DialogProperties? = null,
) {
    androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, H0.o_2.real(modifier ?: Modifier), dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape, bridge.color(containerColor), bridge.color(iconContentColor), bridge.color(titleContentColor),
        bridge.color(textContentColor), tonalElevation.dp, properties ?: DialogProperties())
}
