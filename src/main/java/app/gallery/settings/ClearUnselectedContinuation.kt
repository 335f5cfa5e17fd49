/*
 * Saves the uris of the selected images through the repository and toasts the outcome. Only a
 * success also clears the selection and closes the viewer. The continuation class only forwards
 * its view model to this routine.
 */
package app.gallery.settings

import app.gallery.saveImages
import com.ArtStamp.www.ArtStamp.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun clearUnselected(viewModel: GalleryViewModel) {
    val selected = viewModel.uiState.value.selectedImages
    if (selected.isEmpty()) return

    val uris = selected.map { it.uri }
    val savedCount = viewModel.repository.saveImages(uris)
    val resId = if (savedCount > 0) R.string.gallery_saved else R.string.gallery_save_failed
    viewModel.events.emit(ShowToast(resId))
    // A count of zero keeps the selection intact. Any positive count clears it, even if fewer
    // images were saved than were selected.
    if (savedCount > 0) {
        viewModel.uiState.update {
            it.copy(selectedNames = emptySet(), viewingIndex = null)
        }
    }
}

/** The coroutine that Java launches for [clearUnselected]. */
class ClearUnselectedContinuation(private val viewModel: GalleryViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearUnselected(viewModel)
}
