/*
 * Reloads all images from the repository and rebuilds the UI state around them. Selected names
 * that no longer exist are dropped, and editing mode ends when the list is empty. The viewed index
 * is pulled back into range, and the initial-loading flag is cleared on every refresh.
 */
package app.gallery.settings

import app.gallery.loadImages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun refreshSelection(viewModel: GalleryViewModel) {
    val images = viewModel.repository.loadImages()
    viewModel.uiState.update { state ->
        // Keep only the selected names that still exist after reloading
        val imageNames = images.mapTo(HashSet()) { it.name }
        val nextSelected = state.selectedNames.filterTo(HashSet()) { it in imageNames }
        // With no images there is nothing to edit, so editing mode ends; otherwise the current
        // mode is kept.
        val keepSelectionMode = if (images.isEmpty()) false else state.isEditing
        val nextViewingIndex = if (images.isEmpty()) {
            null
        } else {
            val index = state.viewingIndex
            // An index past the end moves to the last image: index 7 with 5 images becomes 4. An
            // index in range or a null index is kept as it is.
            if (index != null && index >= images.size) {
                images.size - 1
            } else {
                index
            }
        }
        state.copy(
            images = images,
            isEditing = keepSelectionMode,
            selectedNames = nextSelected,
            viewingIndex = nextViewingIndex,
            isInitialLoading = false
        )
    }
}

/** The coroutine that Java launches for [refreshSelection]. */
class RefreshSelectionContinuation(private val viewModel: GalleryViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSelection(viewModel)
}
