/*
 * Shares the annotated collage through the system share sheet. It renders the bitmap on
 * Dispatchers.Default and writes it as a PNG into the app cache directory. It then exposes the
 * file as a content URI through FileProvider and starts a chooser for ACTION_SEND. If rendering
 * returns null or any step throws, the view model is reset and re-rendered.
 */
package app.collage2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import com.ArtStamp.www.ArtStamp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class ShareCollageTask(
    private val viewModel: EditorViewModel,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Unit {
    /** Java (SaveImageAction) starts the task as a coroutine block. */
    constructor(viewModel: EditorViewModel, appContext: Context, c: Continuation<*>?) : this(viewModel, appContext)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val full = withContext(Dispatchers.Default) {
            viewModel.renderAnnotatedBitmap()
        }

        if (full == null) {
            viewModel.resetAndRender()
            return
        }

        try {
            // Each share writes a new uniquely named cache file, so a share still in progress is
            // not overwritten by a later one.
            val shareDir = File(appContext.cacheDir, "share_collage_${UUID.randomUUID()}.png")
            FileOutputStream(shareDir).use { output ->
                full.compress(Bitmap.CompressFormat.PNG, 100, output)
            }
            full.recycle()

            // The authority is the package name plus .fileprovider and has to match a FileProvider
            // declared in the manifest.
            val contentUri = FileProvider.getUriForFile(
                appContext,
                "${appContext.packageName}.fileprovider",
                shareDir
            )
            appContext.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).apply {
                        type = "image/png"
                        putExtra(Intent.EXTRA_STREAM, contentUri)
                        // Grants the app chosen by the user read access to the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    },
                    appContext.getString(R.string.share_image)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The bitmap is already recycled if the failure happened after compression, so it is
            // recycled only if it is not.
            if (!full.isRecycled) full.recycle()
            viewModel.resetAndRender()
        }
    }
}
