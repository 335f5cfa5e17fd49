/*
 * Saves the annotated collage as a PNG file. It renders the bitmap and encodes it on
 * Dispatchers.Default. It then passes the bytes to the view model's saveImage with a
 * SaveImageAction that carries the listener and result state. A null render or any
 * non-cancellation exception ends in resetAndRender, and no save takes place.
 */
package app.collage2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.util.UUID

class CollageSaveTask(
    private val viewModel: EditorViewModel,
    private val appContext: Context,
    private val saveListener: () -> Unit,
    private val resultState: v0.U_2,
) : suspend (CoroutineScope) -> Unit {
    /** Java (StartSaveAction) starts the task as a coroutine block. */
    constructor(viewModel: EditorViewModel, appContext: Context, saveListener: () -> Unit, resultState: v0.U_2, c: Continuation<*>?) :
        this(viewModel, appContext, saveListener, resultState)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Rendering and encoding both run on Dispatchers.Default, which keeps heavy bitmap
            // work off the caller's dispatcher.
            val full = withContext(Dispatchers.Default) {
                viewModel.renderAnnotatedBitmap()
            }
            if (full == null) {
                viewModel.resetAndRender()
                return
            }

            val filteredData = withContext(Dispatchers.Default) {
                EncodePngBufferMinSize(full, null).invoke<ByteArray>()
            }
            // The full bitmap is recycled once it is encoded, because only the byte array is
            // needed from here on.
            full.recycle()
            // A random UUID makes each save name unique, for example collage_<uuid>.png, so one
            // save does not replace another.
            val fileName = "collage_${UUID.randomUUID()}.png"
            viewModel.saveImage(
                filteredData!!,
                fileName,
                SaveImageAction(viewModel, appContext, saveListener, resultState),
            )
        } catch (e: Exception) {
            // Cancellation is rethrown rather than handled as a save failure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            viewModel.resetAndRender()
        }
    }
}
