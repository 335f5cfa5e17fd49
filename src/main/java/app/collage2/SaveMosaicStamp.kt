/*
 * Saves a mosaic stamp: MosaicBitmapCoroutine produces bytes from the view model on the Default
 * dispatcher, DecodeBitmapBytes turns them into a bitmap that is published to bitmapLiveData, and
 * the bytes are saved under a random stamp_Mosaic file name. On success, setSaving(false) comes
 * before saveImage. Any null result or non-cancellation exception calls resetAndRender and then
 * setSaving(false).
 */
package app.collage2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException

internal class SaveMosaicStamp(
  private val viewModel: EditorViewModel,
  private val onSaved: () -> Unit,
  private val bitmapLiveData: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
  /** Java (ShapeSaveAction) starts the save as a coroutine block. */
  constructor(viewModel: EditorViewModel, onSaved: () -> Unit, bitmapLiveData: MutableState<Bitmap?>, c: Continuation<*>?) :
    this(viewModel, onSaved, bitmapLiveData)

  /**
   * The scope argument is unused, and the secondary constructor likewise drops its continuation.
   */
  override suspend fun invoke(p1: CoroutineScope) = invoke()


  suspend operator fun invoke() {
    try {
      val byteArray = withContext(Dispatchers.Default) {
        MosaicBitmapCoroutine(viewModel, null).invoke<ByteArray?>()
      }

      // If no bytes are read, nothing is saved, and the editor is reset with isSaving cleared.
      if (byteArray == null) {
        viewModel.resetAndRender()
        viewModel.setSaving(false)
        return
      }

      val bitmap = withContext(Dispatchers.Default) {
        DecodeBitmapBytes(byteArray, null).invoke<Bitmap?>()
      }

      if (bitmap == null) {
        viewModel.resetAndRender()
        viewModel.setSaving(false)
        return
      }

      // The decoded bitmap only feeds the preview; saveImage receives the original byteArray, not
      // a re-encoding of it.
      bitmapLiveData.value = bitmap
      viewModel.setSaving(false)
      val fileName = "stamp_Mosaic_${UUID.randomUUID()}.png"
      viewModel.saveImage(byteArray, fileName, onSaved)
    } catch (e: Exception) {
      // Cancellation is rethrown so that cancelling the caller's scope stops the save instead of
      // triggering a reset.
      if (e is CancellationException) throw e
      e.printStackTrace()
      viewModel.resetAndRender()
      viewModel.setSaving(false)
    }
  }
}
