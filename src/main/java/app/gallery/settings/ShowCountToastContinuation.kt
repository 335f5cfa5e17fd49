/*
 * Saves one image's uri and toasts saved when the repository reports a positive count, otherwise
 * save failed. Unlike the bulk save, it never changes the UI state.
 */
package app.gallery.settings

import app.gallery.GalleryImage
import app.gallery.saveImages
import com.ArtStamp.www.ArtStamp.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun showCountToast(viewModel: GalleryViewModel, item: GalleryImage) {
    val savedCount = viewModel.repository.saveImages(listOf(item.uri))
    // Any count above zero counts as success, so the result is read as more than zero rather than
    // equal to one.
    val resId = if (savedCount > 0) R.string.gallery_saved else R.string.gallery_save_failed
    viewModel.events.emit(ShowToast(resId))
}

/** The coroutine that Java launches for [showCountToast]. */
class ShowCountToastContinuation(
    private val viewModel: GalleryViewModel,
    private val item: GalleryImage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showCountToast(viewModel, item)
}
