package app.collage2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal suspend fun PointerInputScope.browseModeUpdate(
    uiState: MutableState<EditorUiState>,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    viewportSize: MutableState<IntSize>
) {
    // Pan and zoom gestures only apply while browsing
    if (uiState.value.collageToolMode != EditorTool.Browse) {
        return
    }
    detectTransformGestures(
        onGesture = TransformGestureReducer(scale, offset, viewportSize)
    )
}
