package app.collage2

import android.app.Application
import android.content.Context
import app.gallery.SaveImageAction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.saveBitmapToFile(
    bytes: ByteArray,
    name: String,
    onSuccess: () -> Unit
) {
    val prefs = getApplication<Application>()
        .getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)
    // Saving to Photos is on when the setting has never been written.
    val addToPhotos = prefs.getBoolean("autoSaveToPhotos", true)
    val file: File? = withContext(Dispatchers.IO) {
        app.gallery.SaveImageAction(
            displayName = name,
            addToPhotos = addToPhotos,
            bytes = bytes
        )
    }
    // A null file means the save failed. In that case onSuccess is skipped and the editor is reset
    // and re-rendered.
    if (file != null) {
        ensurePrewarmScheduled(1)
        onSuccess()
    } else {
        resetAndRender()
    }
}
