package app.collage2

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds the collage bitmap of the picked images, as the editor lays it out. */
object CollageBuilder {
    /** Longest edge of each picked image in a built collage. */
    const val TILE_MAX_EDGE = 1080

    /** The collage of the uris as the editor shows it (CollageRenderJob on IO), or null. */
    @JvmStatic
    suspend fun build(context: Context, uris: List<*>, vertical: Boolean, desiredAspectRatio: AspectRatio): Bitmap? {
        val job = CollageRenderJob(uris, desiredAspectRatio, context.applicationContext as Application, TILE_MAX_EDGE, vertical, null)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Bitmap?)
    }
}
