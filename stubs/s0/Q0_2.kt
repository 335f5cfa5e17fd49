// Stub: material3 ModalBottomSheet under its R8 name (a), the state held (m1_2), colours packed, Dp
// as floats; f is rememberModalBottomSheetState with R8's argument order.
@file:JvmName("Q0_2")

package s0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    sheetState: m1_2? = null,
    sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
    shape: Shape? = null,
    containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(),
    contentColor: Long = contentColorFor(bridge.color(containerColor)).value.toLong(),
    tonalElevation: Float = 0f,
    scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(),
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: Any? = null,
    properties: ModalBottomSheetProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // contentWindowInsets is taken but not passed on, so the sheet keeps the library's default
    // insets, where material3 applies the given ones.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onDismissRequest, modifier = H0.o_2.real(modifier ?: Modifier),
        sheetState = sheetState?.real() ?: rememberModalBottomSheetState(), sheetMaxWidth = sheetMaxWidth.dp,
        shape = shape ?: BottomSheetDefaults.ExpandedShape, containerColor = bridge.color(containerColor),
        contentColor = bridge.color(contentColor), tonalElevation = tonalElevation.dp, scrimColor = bridge.color(scrimColor),
        dragHandle = dragHandle, properties = properties ?: ModalBottomSheetProperties(), content = content,
    )
}

/**
 * changed and mask are not read here; skipPartiallyExpanded is used as given.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun f(changed: Int, mask: Int, composer: Composer, skipPartiallyExpanded: Boolean): m1_2 =
    m1_2(Sheets.remember(skipPartiallyExpanded, composer))
