/*
 * Encodes a bitmap as PNG in the calling context and writes it through SaveImageAction on the IO
 * dispatcher. It then hands the result to finishStampSave on the main dispatcher.
 */
package app.cutout

import android.graphics.Bitmap
import app.collage.StampShape
import app.gallery.SaveImageAction
import app.gallery.ShareManager
import app.collage2.invoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.util.UUID

internal suspend fun StampSaveCoroutine(
    shape: StampShape,
    shareManager: ShareManager,
    addToPhotos: Boolean,
    bitmap: Bitmap,
    onSaved: () -> Unit,
    onFailure: () -> Unit
) {
    val pngBytes = ByteArrayOutputStream().use { stream ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.toByteArray()
    }
    // A random UUID gives repeated saves of the same shape different file names.
    val fileName = "stamp_${shape.name}_${UUID.randomUUID()}.png"
    val saved = withContext(Dispatchers.IO) {
        app.gallery.SaveImageAction(shareManager, fileName, addToPhotos, pngBytes, null).invoke<java.io.File?>()
    }
    withContext(Dispatchers.Main) {
        saved.finishStampSave(onSaved, onFailure)
    }
}
