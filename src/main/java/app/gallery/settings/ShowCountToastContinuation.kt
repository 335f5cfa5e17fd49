package app.gallery.settings

import app.gallery.GalleryImage
import app.gallery.R

private suspend fun showCountToast(viewModel: GalleryViewModel, item: GalleryImage) {
    val savedCount = viewModel.repository.saveImages(listOf(item.uri))
    // Any nonzero count counts as success; zero shows the failure message.
    val resId = if (savedCount > 0) R.string.gallery_saved else R.string.gallery_save_failed
    viewModel.events.emit(UiEvent.ShowToast(resId))
}
