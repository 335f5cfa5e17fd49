/*
 * Deletes the selected images through the repository. When at least one deletion is reported, it
 * removes them from the list, clears the selection, closes the viewer and toasts. If nothing was
 * deleted, state is left alone and no toast is emitted.
 */
package app.gallery.settings

import app.gallery.deleteImages
import com.ArtStamp.www.ArtStamp.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun deleteSelected(viewModel: GalleryViewModel) {
    val selected = viewModel.uiState.value.selectedImages
    if (selected.isEmpty()) return

    val uris = selected.map { it.uri }
    val deletedCount = viewModel.repository.deleteImages(uris)

    if (deletedCount > 0) {
        // The list is filtered by name, not by uri, so any image sharing a name with a deleted one
        // is dropped as well. The names go into a hash set so each lookup is constant time.
        val deletedNames = selected.map { it.name }.toHashSet()
        viewModel.uiState.update { state ->
            val nextImages = state.images.filter { it.name !in deletedNames }
            state.copy(
                images = nextImages,
                selectedNames = emptySet(),
                viewingIndex = null
            )
        }
        // Emitted after the state update, so the toast follows a list that already lacks the
        // deleted images.
        viewModel.events.emit(ShowToast(R.string.gallery_deleted))
    }
}

/** The coroutine that Java launches for [deleteSelected]. */
class DeleteSelectedContinuation(private val viewModel: GalleryViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteSelected(viewModel)
}
