/*
 * Loads an image from a URI and builds the two bitmaps the mosaic editor uses. The original is
 * decoded on the IO dispatcher, and a transformed copy is made on the Default dispatcher from the
 * current mosaic effect and style. isPreparingHomeMosaic is raised first and cleared on every path
 * except cancellation. A toast event is emitted when the loader returns null or when any later
 * step throws.
 */
package app.collage2

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Started from Java (LoadMosaicCoroutine) as a coroutine block. */
internal class LoadEditableBitmap(vm: EditorViewModel, uri: Uri, c: Continuation<*>?) : CoroutineBlock({ vm.loadEditableBitmap(uri) })

internal suspend fun EditorViewModel.loadEditableBitmap(uri: Uri) {
    state.update { it.copy(isPreparingHomeMosaic = true) }

    try {
        val requestedWidth = 2048
        val loadedBitmap = withContext(Dispatchers.IO) {
            UriBitmapLoader(
                getApplication<Application>(),
                uri,
                requestedWidth, null
            ).invoke<Bitmap?>()
        } ?: run {
            // A null bitmap counts as a failed load: the flag is cleared and the toast is sent,
            // and mosaicBitmaps is left as it was.
            state.update { it.copy(isPreparingHomeMosaic = false) }
            events.emit(ShowToastAction())
            return
        }

        // Effect and style are read once here, so changes made while the transform runs do not
        // reach this result.
        val currentState = state.value
        val transformedBitmap = withContext(Dispatchers.Default) {
            BitmapTransformJob(
                loadedBitmap,
                currentState.collageMosaicEffect,
                currentState.collageMosaicStyle, null
            ).invoke<Bitmap>()
        }
        mosaicBitmaps.value = CollageEditingBitmaps(loadedBitmap, transformedBitmap)
        state.update { it.copy(isPreparingHomeMosaic = false) }
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched, so isPreparingHomeMosaic stays true on that path.
        throw e
    } catch (_: Exception) {
        // Any other failure calls recycleMosaicBitmaps before clearing the flag and sending the
        // toast.
        recycleMosaicBitmaps()
        state.update { it.copy(isPreparingHomeMosaic = false) }
        events.emit(ShowToastAction())
    }
}
