package app.collage2

import android.app.Application
import android.graphics.Bitmap
import kotlinx.coroutines.flow.update
import render.createCollageBitmaps

class BrowseStateTask(
    private val viewModel: EditorViewModel,
    private val editorState: EditorState,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        val bitsState = viewModel.collageBitmaps
        val events = viewModel.events
        // Every exit path below resets isLoading.
        state.update { it.copy(isLoading = true) }
        try {
            val bitmap: Bitmap
            val overlay: Bitmap?
            val current = bitsState.value
            // Cached bitmaps are reused as they are, keeping any overlay.
            if (current != null) {
                bitmap = current.bitmap
                overlay = current.overlay
            } else {
                // The cache is cleared before building, so a failed build leaves no stale bitmaps
                // behind.
                viewModel.clearCollageBitmaps()
                bitmap = createCollageBitmaps(
                    viewModel.getApplication<Application>(),
                    editorState.images,
                    editorState.keepAspectRatio,
                    editorState.layout,
                ) ?: run {
                    // If no bitmap can be built, the task returns to Browse mode and reopens the
                    // sheet.
                    state.update { it.copy(collageToolMode = CollageMode.Browse, isLoading = false) }
                    events.emit(SheetOpenEvent())
                    return
                }
                // A freshly built collage starts with no overlay.
                overlay = null
            }
            bitsState.value = CollageBitmaps(bitmap, overlay)
            state.update { it.copy(collageToolMode = CollageMode.Doodle, isLoading = false) }
        } catch (e: Exception) {
            viewModel.clearCollageBitmaps()
            state.update { it.copy(collageToolMode = CollageMode.Browse, isLoading = false) }
            events.emit(SheetOpenEvent())
        }
    }
}
