/*
 * Turns a captured Compose GraphicsLayer into a saved stamp image. The layer is read as a bitmap,
 * and RenderFilteredBitmap draws the chosen StampShape from it using the size state, the pixel
 * dimensions, the spacing and the background state. Other shapes are encoded as one PNG and saved.
 * NineGrid output is split into nine tiles, which SaveStampTiles saves in a separate coroutine.
 * outputState is set and the saving flag is cleared before either kind of save begins. Failure
 * paths reset and re-render the view model.
 */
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
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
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
) : suspend (CoroutineScope) -> Unit {
    /** Java (ShapeSaveAction) starts the save as a coroutine block, with the layer in its wrapper. */
    constructor(
        graphicsLayer: R0.d_2, viewModel: EditorViewModel, density: Density, layoutType: StampShape,
        saveListener: () -> Unit, sizeState: MutableState<N0.c_2>, widthState: State<Dp>, heightState: State<Dp>,
        appContext: Context, spacing: Float, backgroundState: MutableState<O0.L_2?>, outputState: MutableState<Bitmap?>,
        c: Continuation<*>?,
    ) : this(
        graphicsLayer.real(), viewModel, density, layoutType, saveListener, sizeState, widthState, heightState,
        appContext, spacing, backgroundState, outputState,
    )

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            delay(32)
            val original = graphicsLayer.toImageBitmap().asAndroidBitmap()
            // A capture with zero width or height is abandoned before any rendering work.
            if (original.width <= 0 || original.height <= 0) {
                viewModel.resetAndRender()
                viewModel.setSaving(false)
                return
            }

            val size = sizeState.value.a_3
            // Dp values become pixels through the density, so 100.dp at density 2.0 gives 200f.
            val width = with(density) { widthState.value.toPx() }
            val height = with(density) { heightState.value.toPx() }
            val savedBitmap = withContext(Dispatchers.Default) {
                RenderFilteredBitmap(
                    layoutType, appContext,
                    original, Offset(N0.c_2.e(size), N0.c_2.f(size)),
                    width,
                    height,
                    spacing,
                    backgroundState,
                ).invoke()
            } ?: run {
                viewModel.resetAndRender()
                viewModel.setSaving(false)
                return
            }

            // A separate preview bitmap is rendered only for NineGrid when a background is set;
            // otherwise output stays null.
            val output = if (layoutType == StampShape.NineGrid && backgroundState.value != null) {
                withContext(Dispatchers.Default) {
                    RenderPreviewBitmap(
                        original,
                        size,
                        width,
                        height,
                        backgroundState as v0.U_2, null,
                    ).invoke<Bitmap?>()
                }
            } else {
                null
            }

            // Only NineGrid is split; for every other shape tiles stays null and the single-image
            // path is taken.
            val tiles = if (layoutType == StampShape.NineGrid) {
                withContext(Dispatchers.Default) {
                    SplitIntoNineTiles(savedBitmap, null).invoke<List<Bitmap>>()
                }
            } else {
                null
            }
            // If the split does not return exactly nine tiles, every tile and the rendered bitmap
            // are recycled and the save is abandoned.
            if (tiles != null && tiles.size != 9) {
                tiles.forEach { tile ->
                    if (!tile.isRecycled) tile.recycle()
                }
                if (!savedBitmap.isRecycled) {
                    savedBitmap.recycle()
                }
                viewModel.resetAndRender()
                viewModel.setSaving(false)
                return
            }

            // For NineGrid the displayed result is the preview when one was rendered and the full
            // rendered bitmap otherwise; every other shape always shows the rendered bitmap.
            outputState.value = if (layoutType == StampShape.NineGrid) output ?: savedBitmap else savedBitmap
            viewModel.setSaving(false)
            // Nine-grid stamps are saved tile by tile instead of as one image
            if (layoutType == StampShape.NineGrid && tiles != null) {
                if (tiles.size != 9) {
                    viewModel.resetAndRender()
                    return
                }
                // The tiles are copied into a new list, which is then handed to the launched
                // coroutine.
                val tileCopies = ArrayList(tiles)
                // The coroutine is launched in viewModelScope, so it is not a child of this task
                // and carries on even if the caller's scope is cancelled.
                viewModel.viewModelScope.launch {
                    SaveStampTiles(viewModel, saveListener, tileCopies).invoke()
                }
                // The task returns without waiting for the tiles to finish saving.
                return
            }

            val filteredData = withContext(Dispatchers.Default) {
                EncodePngBuffer(savedBitmap, null).invoke<ByteArray>()
            }
            // The file name carries the shape name and a random UUID, for example stamp_<shape
            // name>_<uuid>.png.
            val fileName = "stamp_${layoutType.name}_${UUID.randomUUID()}.png"
            viewModel.saveImage(filteredData!!, fileName, saveListener)
        } catch (e: Exception) {
            // Cancellation is rethrown; any other exception resets the view model and clears the
            // saving flag.
            if (e is CancellationException) throw e
            e.printStackTrace()
            viewModel.resetAndRender()
            viewModel.setSaving(false)
        }
    }
}
