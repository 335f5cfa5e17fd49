// Bridge (stub helper): material3 ModalBottomSheet taking Dp and Color as primitives, for
// material.DialogFactory.bottomSheet; handed on to s0.Q0_2.
@file:JvmName("BottomSheets")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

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
    s0.a(
        onDismissRequest, modifier, (bridge.Real.unwrap(sheetState) as SheetState?)?.let { s0.m1_2(it) }, sheetMaxWidth, shape,
        containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content,
    )
}
