package app.gallery.settings

import app.gallery.GalleryImage
import app.gallery.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Only a reported deletion changes state; the list then drops every image with this name, not only
 * this uri.
 */
private suspend fun removeItem(delayMillis: Long, viewModel: GalleryViewModel, item: GalleryImage) {
    delay(delayMillis)
    val deletedCount = viewModel.repository.deleteImages(listOf(item.uri))
    if (deletedCount > 0) {
        viewModel.uiState.update { state ->
            state.copy(images = state.images.filter { it.name != item.name })
        }
        viewModel.events.emit(UiEvent.ShowToast(R.string.gallery_deleted))
    }
}
