// Bridge (stub helper): material3 ModalBottomSheet taking Dp and Color as primitives, for
// material.DialogFactory.bottomSheet.
@file:JvmName("BottomSheets")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    sheetState: Any? = null,
    sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
    shape: Shape? = null,
    containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(),
    contentColor: Long = contentColorFor(bridge.color(containerColor)).value.toLong(),
    tonalElevation: Float = 0f,
    scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(),
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    windowInsets: Any? = null,
    properties: ModalBottomSheetProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = H0.o_2.real(modifier ?: Modifier),
        sheetState = bridge.Real.unwrap(sheetState) as SheetState? ?: rememberModalBottomSheetState(),
        sheetMaxWidth = sheetMaxWidth.dp,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = bridge.color(containerColor),
        contentColor = bridge.color(contentColor),
        tonalElevation = tonalElevation.dp,
        scrimColor = bridge.color(scrimColor),
        dragHandle = dragHandle,
        properties = properties ?: ModalBottomSheetProperties(),
        content = content,
    )
}
