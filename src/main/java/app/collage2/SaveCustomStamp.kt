/*
 * Captures the graphics layer as a bitmap, crops a centered region of the configured custom stamp
 * size, encodes it to PNG and saves those bytes under a random stamp_Custom file name. The same
 * bytes are decoded into a preview that is published to bitmapLiveData before saveImage runs, so
 * the preview matches the bytes being saved. Each failure path, including any non-cancellation
 * exception, calls resetAndRender and then setSaving(false). On success, setSaving(false) comes
 * before saveImage. The secondary constructor takes the layer in its R0.d_2 wrapper and ignores
 * the continuation argument.
 */
package app.collage2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.roundToInt

internal class SaveCustomStamp(
  private val sizeSource: Density,
  private val stampRenderer: GraphicsLayer,
  private val viewModel: EditorViewModel,
  private val onSaved: () -> Unit,
  private val stampSettings: MutableState<HomeUiState>,
  private val bitmapLiveData: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
  /** Java (ShapeSaveAction) starts the save as a coroutine block, with the layer in its wrapper. */
  constructor(
    sizeSource: Density, stampRenderer: R0.d_2, viewModel: EditorViewModel, onSaved: () -> Unit,
    stampSettings: MutableState<HomeUiState>, bitmapLiveData: MutableState<Bitmap?>, c: Continuation<*>?,
  ) : this(sizeSource, stampRenderer.real(), viewModel, onSaved, stampSettings, bitmapLiveData)

  /**
   * Satisfies the suspend function type by delegating to the no-argument invoke; the scope
   * argument is unused.
   */
  override suspend fun invoke(p1: CoroutineScope) = invoke()


  @Suppress("BooleanLiteralArgument")
  suspend operator fun invoke() {
    try {
      // Converts the dp size from the current settings to pixels with the given density and rounds
      // it, e.g. 100 dp at density 2.5 is 250 px.
      val targetWidth = with(sizeSource) { stampSettings.value.customStampWidthDp.dp.toPx() }.roundToInt()
      val targetHeight = with(sizeSource) { stampSettings.value.customStampHeightDp.dp.toPx() }.roundToInt()
      delay(32)

      val sourceBitmap = stampRenderer.toImageBitmap().asAndroidBitmap()
      // An empty capture resets the editor and clears isSaving instead of saving.
      if (sourceBitmap.width <= 0 || sourceBitmap.height <= 0) {
        viewModel.resetAndRender()
        viewModel.setSaving(false)
        return
      }

      // The crop never exceeds the capture and is centered: a 300x200 capture with a 250x250
      // target gives a 250x200 crop starting at (25, 0).
      val cropWidth = targetWidth.coerceIn(1, max(1, sourceBitmap.width))
      val cropHeight = targetHeight.coerceIn(1, max(1, sourceBitmap.height))
      val startX = ((sourceBitmap.width - cropWidth) / 2f)
        .roundToInt()
        .coerceIn(0, max(0, sourceBitmap.width - cropWidth))
      val startY = ((sourceBitmap.height - cropHeight) / 2f)
        .roundToInt()
        .coerceIn(0, max(0, sourceBitmap.height - cropHeight))

      val freshCut = try {
        Bitmap.createBitmap(sourceBitmap, startX, startY, cropWidth, cropHeight)
      } catch (_: OutOfMemoryError) {
        null
      } catch (_: Exception) {
        null
      }
      if (freshCut == null) {
        viewModel.resetAndRender()
        viewModel.setSaving(false)
        return
      }

      // Encoding runs on Default, and freshCut is recycled right after because only the PNG bytes
      // are used from here on.
      val bytes = withContext(Dispatchers.Default) {
        EncodeBitmapPng(freshCut, null).invoke<ByteArray>()
      }
      if (!freshCut.isRecycled) freshCut.recycle()

      // The PNG bytes are decoded back for the preview; a null result goes through the same reset
      // as the other failures.
      val preview = withContext(Dispatchers.Default) {
        ByteArrayBitmapLoader(bytes, null).invoke<Bitmap?>()
      }

      if (preview == null) {
        viewModel.resetAndRender()
        viewModel.setSaving(false)
        return
      }
      bitmapLiveData.value = preview
      viewModel.setSaving(false)
      // A random UUID gives each save a distinct file name.
      val fileName = "stamp_Custom_${UUID.randomUUID()}.png"
      viewModel.saveImage(bytes, fileName, onSaved)
    } catch (e: Exception) {
      // Cancellation is rethrown so the coroutine still stops. Any other failure resets the editor
      // and clears isSaving.
      if (e is CancellationException) throw e
      e.printStackTrace()
      viewModel.resetAndRender()
      viewModel.setSaving(false)
    }
  }
}
