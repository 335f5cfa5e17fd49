package app.collage2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class CollageSaveTask(
    private val viewModel: EditorViewModel,
    private val appContext: Context,
    private val saveListener: () -> Unit,
    private val resultState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val full = withContext(Dispatchers.Default) {
                RenderAnnotatedBitmap(viewModel = viewModel).invoke()
            }
            // A null render fails the save without encoding anything.
            if (full == null) {
                viewModel.onSaveFailed()
                return
            }

            val filteredData = withContext(Dispatchers.Default) {
                EncodePngBufferMinSize(fullBitmap = full).invoke()
            }
            // Only the encoded bytes are passed on, so the bitmap is released as soon as encoding
            // ends.
            full.recycle()
            val fileName = "collage_${UUID.randomUUID()}.png"
            viewModel.saveImage(
                filteredData!!,
                fileName,
                CollageSavedCallback(viewModel, appContext, saveListener, resultState),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.onSaveFailed()
        }
    }
}
