package app.collage2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.collage.StampShape
import java.util.UUID
import java.util.concurrent.CancellationException

class StampSaveTask(
    private val graphicsLayer: GraphicsLayer,
    private val viewModel: EditorViewModel,
    private val density: Density,
    private val layoutType: StampShape,
    private val saveListener: () -> Unit,
    private val sizeState: MutableState<N0.c_2>,
    private val widthState: State<Dp>,
    private val heightState: State<Dp>,
    private val appContext: Context,
    private val spacing: Float,
    private val backgroundState: MutableState<O0.L_2?>,
    private val outputState: MutableState<Bitmap?>,
) {
    suspend operator fun invoke() {
        try {
            // Suspends 32 ms before capturing the layer; a cancellation during this wait is
            // rethrown by the catch below.
            delay(32)
            val original = graphicsLayer.toImageBitmap().asAndroidBitmap()
            // An empty capture cannot be rendered, so the save fails and the processing flag is
            // cleared before returning.
            if (original.width <= 0 || original.height <= 0) {
                viewModel.onSaveFailed()
                viewModel.setProcessing(false)
                return
            }

            val size = sizeState.value.a_3
            val width = with(density) { widthState.value.toPx() }
            val height = with(density) { heightState.value.toPx() }
            val savedBitmap = withContext(Dispatchers.Default) {
                RenderFilteredBitmap(
                    imageSource = original,
                    canvasSizePx = size,
                    widthPx = width,
                    heightPx = height,
                    layoutType = layoutType,
                    context = appContext,
                    spacing = spacing,
                    backgroundFilter = backgroundState,
                ).invoke()
            } ?: run {
                viewModel.onSaveFailed()
                viewModel.setProcessing(false)
                return
            }

            // The preview is only built for nine-grid stamps with a background set. Otherwise it
            // is null, and the saved bitmap is shown instead.
            val output = if (layoutType == StampShape.NineGrid && backgroundState.value != null) {
                withContext(Dispatchers.Default) {
                    RenderPreviewBitmap(
                        source = original,
                        canvasPixels = size,
                        cellWidthPixels = width,
                        cellHeightPixels = height,
                        backgroundState = backgroundState,
                    ).invoke()
                }
            } else {
                null
            }

            val tiles = if (layoutType == StampShape.NineGrid) {
                withContext(Dispatchers.Default) {
                    SplitIntoNineTiles(savedBitmap).invoke()
                }
            } else {
                null
            }
            // Any tile count other than nine is a failure. The tiles and the saved bitmap are
            // recycled first, because nothing else holds them.
            if (tiles != null && tiles.size != 9) {
                tiles.forEach { tile ->
                    if (!tile.isRecycled) tile.recycle()
                }
                if (!savedBitmap.isRecycled) {
                    savedBitmap.recycle()
                }
                viewModel.onSaveFailed()
                viewModel.setProcessing(false)
                return
            }

            // Processing is cleared once the result is shown, before any file is written.
            outputState.value = if (layoutType == StampShape.NineGrid) output ?: savedBitmap else savedBitmap
            viewModel.setProcessing(false)
            // Nine-grid stamps are saved tile by tile instead of as one image
            if (layoutType == StampShape.NineGrid && tiles != null) {
                if (tiles.size != 9) {
                    viewModel.onSaveFailed()
                    return
                }
                // The tiles are copied and saved in viewModelScope, so cancelling this task does
                // not stop a tile save that has started.
                val tileCopies = ArrayList(tiles)
                viewModel.viewModelScope.launch {
                    SaveStampTiles(viewModel, saveListener, tileCopies).invoke()
                }
                return
            }

            val filteredData = withContext(Dispatchers.Default) {
                EncodePngBuffer(fullBitmap = savedBitmap).invoke()
            }
            val fileName = "stamp_${layoutType.name}_${UUID.randomUUID()}.png"
            // If encoding returns null, the non-null assertion throws, and the catch reports the
            // failure.
            viewModel.saveImage(filteredData!!, fileName, saveListener)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine can still be cancelled. Every other error
            // is reported as a failed save.
            if (e is CancellationException) throw e
            e.printStackTrace()
            viewModel.onSaveFailed()
            viewModel.setProcessing(false)
        }
    }
}
