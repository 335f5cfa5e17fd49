package app.gallery

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ShareManager is the image repository; its bodies stand in the IO blocks LoadImagesAction,
// SaveImagesAction, DeleteFilesAction and SaveImageAction.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> io(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

suspend fun ShareManager.loadImages(): List<GalleryImage> = io(LoadImagesAction(this, null))

suspend fun ShareManager.saveImages(files: List<File>): Int = io(SaveImagesAction(files, this, null))

suspend fun ShareManager.deleteImages(files: List<File>): Int = io(DeleteFilesAction(files, null))

/** Writes [bytes] to the app's files as [name], and a copy to Photos when [addToPhotos]; null on failure. */
suspend fun ShareManager.saveImage(name: String, addToPhotos: Boolean, bytes: ByteArray): File? =
    io(SaveImageAction(this, name, addToPhotos, bytes, null))
