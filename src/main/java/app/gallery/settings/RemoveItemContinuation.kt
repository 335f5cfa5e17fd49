package app.gallery.settings

import app.gallery.GalleryImage
import app.gallery.deleteImages
import com.ArtStamp.www.ArtStamp.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Only a reported deletion changes state; the list then drops only the image with this uri.
 */
private suspend fun removeItem(delayMillis: Long, viewModel: GalleryViewModel, item: GalleryImage) {
    delay(delayMillis)
    val deletedCount = viewModel.repository.deleteImages(listOf(item.uri))
    if (deletedCount > 0) {
        viewModel.uiState.update { state ->
            state.copy(images = state.images.filter { it.uri != item.uri })
        }
        viewModel.events.emit(ShowToast(R.string.gallery_deleted))
    }
}

/** The coroutine that Java launches for [removeItem]. */
class RemoveItemContinuation(
    private val delayMillis: Long,
    private val viewModel: GalleryViewModel,
    private val item: GalleryImage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeItem(delayMillis, viewModel, item)
}
