package app.collage2

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.loadEditableBitmap(uri: Uri) {
    _state.update { it.copy(isLoadingImage = true) }

    try {
        // This value is passed as the longest-edge limit, not as a width.
        val requestedWidth = 2048
        val loadedBitmap = withContext(Dispatchers.IO) {
            UriBitmapLoader(
                context = getApplication<Application>(),
                uri = uri,
                requestedMaxEdge = requestedWidth
            )
        } ?: run {
            // Returning here leaves the current bitmaps and state in place.
            _state.update { it.copy(isLoadingImage = false) }
            events.emit(AppealsHandler())
            return
        }

        val currentState = _state.value
        val transformedBitmap = withContext(Dispatchers.Default) {
            BitmapTransformJob(
                originalBitmap = loadedBitmap,
                filter = currentState.filter,
                options = currentState.options
            )
        }
        // Both bitmaps are published together, only after loading and transforming have both
        // succeeded.
        _collageBitmaps.value = CollageBitmaps(loadedBitmap, transformedBitmap)
        _state.update { it.copy(isLoadingImage = false) }
    } catch (_: Exception) {
        // Any failure clears the mosaic bitmaps as well as the loading flag.
        resetMosaicBitmaps()
        _state.update { it.copy(isLoadingImage = false) }
        events.emit(AppealsHandler())
    }
}
