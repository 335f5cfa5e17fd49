/*
 * Prepares the collage for the mosaic tool. It reuses the current base bitmap or builds a new
 * collage from the selected URIs, then renders a mosaic copy on a background dispatcher. On
 * success it stores both bitmaps and switches to Mosaic. If the build returns null, or any
 * exception other than cancellation is thrown, it recycles the bitmaps, returns to Browse and
 * emits a toast.
 */
package app.collage2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Started from Java (EditorAction) as a coroutine block. */
class MosaicLoadContinuation(vm: EditorViewModel, p: HomeUiState, c: Continuation<*>?) : CoroutineBlock({ vm.loadMosaic(p) })

suspend fun EditorViewModel.loadMosaic(p: HomeUiState) {
    state.update { it.copy(isPreparingCollageEdit = true) }
    val (base, effectedHome) = try {
        (collageBitmaps.value?.let { pair ->
            val mosaic = pair.pixelated
            // The old mosaic is freed before a new one is rendered, except when it is the same
            // object as the base, which is reused below.
            if (mosaic != null && !mosaic.isRecycled && mosaic !== pair.base) mosaic.recycle()
            pair.base
        } ?: run {
            recycleCollageBitmaps()
            CollageBuilder.build(getApplication(), p.selectedCollageUris, p.isCollageVertical, p.collageAspectRatio)
        } ?: run {
            state.update { it.copy(collageToolMode = EditorTool.Browse, isPreparingCollageEdit = false) }
            return events.emit(ShowToastAction())
        }).let { home ->
            val desc = state.value.collageMosaicEffect
            val style = state.value.collageMosaicStyle
            // Both the effect and the style are read from the state before rendering, so the
            // render uses the values current at this point.
            home to withContext(Dispatchers.Default) {
                MosaicBitmapRenderer(
                    home, desc, style, null
                ).invoke<Bitmap>()
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that it stops the coroutine instead of being handled as a
        // load failure.
        if (e is CancellationException) throw e
        recycleCollageBitmaps()
        state.update { it.copy(collageToolMode = EditorTool.Browse, isPreparingCollageEdit = false) }
        return events.emit(ShowToastAction())
    }
    collageBitmaps.value = CollageEditingBitmaps(base, effectedHome)
    state.update { it.copy(collageToolMode = EditorTool.Mosaic, isPreparingCollageEdit = false) }
}
