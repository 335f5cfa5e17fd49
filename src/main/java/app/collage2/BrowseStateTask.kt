/*
 * Prepares the collage for editing and switches the editor from Browse to Doodle mode. It first
 * raises isPreparingCollageEdit. It then reuses the bitmaps already held in the view model's
 * collageBitmaps flow, or builds a new base bitmap from the selected URIs, layout direction and
 * aspect ratio. Finally it publishes the bitmaps and changes the mode. A failed build or a
 * non-cancellation exception sends the editor back to Browse and emits a toast event.
 */
package app.collage2

import android.app.Application
import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BrowseStateTask(
    private val viewModel: EditorViewModel,
    private val editorState: HomeUiState,
) : suspend (CoroutineScope) -> Unit {
    /** Java (EditorAction) starts the task as a coroutine block. */
    constructor(viewModel: EditorViewModel, editorState: HomeUiState, c: Continuation<*>?) : this(viewModel, editorState)

    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.state
        val bitsState = viewModel.collageBitmaps
        val events = viewModel.events
        // Every exit path below resets isPreparingCollageEdit.
        state.update { it.copy(isPreparingCollageEdit = true) }
        try {
            val bitmap: Bitmap
            val overlay: Bitmap?
            val current = bitsState.value
            // Bitmaps that are already held are reused as they are, pixelated overlay included,
            // with no rebuild.
            if (current != null) {
                bitmap = current.base
                overlay = current.pixelated
            } else {
                viewModel.recycleCollageBitmaps()
                bitmap = CollageBuilder.build(
                    viewModel.getApplication<Application>(),
                    editorState.selectedCollageUris,
                    editorState.isCollageVertical,
                    editorState.collageAspectRatio,
                ) ?: run {
                    // If no bitmap can be built, the task returns to Browse mode and tells the user
                    // (a toast event).
                    state.update { it.copy(collageToolMode = EditorTool.Browse, isPreparingCollageEdit = false) }
                    events.emit(ShowToastAction())
                    return
                }
                // A freshly built base starts with no overlay.
                overlay = null
            }
            // The bitmaps are published before the mode switch, so anything reacting to Doodle
            // mode already finds them in place.
            bitsState.value = CollageEditingBitmaps(bitmap, overlay)
            state.update { it.copy(collageToolMode = EditorTool.Doodle, isPreparingCollageEdit = false) }
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled coroutine is not reported to the user as a
            // failed preparation.
            if (e is CancellationException) throw e
            viewModel.recycleCollageBitmaps()
            state.update { it.copy(collageToolMode = EditorTool.Browse, isPreparingCollageEdit = false) }
            events.emit(ShowToastAction())
        }
    }
}
