/*
 * Writes encoded image bytes on the IO dispatcher through SaveImageAction. It passes along the
 * autoSaveToPhotos preference, which defaults to true when unset. A non-null file counts as
 * success: the count goes up by one and onSuccess runs. A null file leads to resetAndRender
 * instead.
 */
package app.collage2

import android.app.Application
import android.content.Context
import app.gallery.SaveImageAction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Started from Java (EditorViewModel.saveImage) as a coroutine block. */
internal class SaveBitmapToFile(vm: EditorViewModel, bytes: ByteArray, name: String, onSuccess: () -> Unit, c: Continuation<*>?) :
    CoroutineBlock({ vm.saveBitmapToFile(bytes, name, onSuccess) })

internal suspend fun EditorViewModel.saveBitmapToFile(
    bytes: ByteArray,
    name: String,
    onSuccess: () -> Unit
) {
    val prefs = getApplication<Application>()
        .getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)
    val addToPhotos = prefs.getBoolean("autoSaveToPhotos", true)
    val file: File? = withContext(Dispatchers.IO) {
        app.gallery.SaveImageAction(
            imageStore, name,
            addToPhotos,
            bytes, null
        ).invoke<File?>()
    }
    // withContext has already returned to the caller's dispatcher, so onSuccess and resetAndRender
    // run there, not on IO.
    if (file != null) {
        increaseCount(1)
        onSuccess()
    } else {
        resetAndRender()
    }
}
