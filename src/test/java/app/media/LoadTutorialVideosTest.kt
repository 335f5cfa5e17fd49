/*
 * Runs the tutorial loader and the thumbnail loader on their own under Robolectric. Each helper
 * casts the loader object to a suspend block and runs it on the IO dispatcher inside runBlocking,
 * so the call returns the finished result. The loader's first URI gets a frame registered in the
 * shadow metadata retriever before its thumbnail is asked for.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** V1's thumbnail rule (the tutorial sheet's test covers the copies, V2): the frame at 1 s, scaled to the tile's width; none for a missing file. */
@RunWith(RobolectricTestRunner::class)
class LoadTutorialVideosTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    @Suppress("UNCHECKED_CAST")
    private fun load(entries: List<TutorialEntry>) = runBlocking {
        withContext(Dispatchers.IO, LoadTutorialVideos(app, entries, null) as suspend CoroutineScope.() -> List<Uri?>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun thumbnail(uri: Uri, width: Int) = runBlocking {
        withContext(Dispatchers.IO, VideoThumbnailLoader(app, uri, width, null) as suspend CoroutineScope.() -> Bitmap?)
    }

    @Test
    fun thumbnailIsTheFrameAtOneSecondScaledToTheWidth() {
        val uri = load(listOf(TutorialEntry(listOf("tutorial_02.mp4"), "02", 0, 0, 0L)))[0]!!
        // The frame is registered at 1,000,000 µs, which is one second. Scaling 1920×1080 to width
        // 320 keeps the 16:9 ratio, so 1080 × 320 / 1920 gives 180 rows.
        ShadowMediaMetadataRetriever.addFrame(app, uri, 1_000_000, Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888))
        val thumbnail = thumbnail(uri, 320)!!
        assertEquals(320 to 180, thumbnail.width to thumbnail.height)
        // A file URI with nothing behind it gives null, not an exception.
        assertNull(thumbnail(Uri.parse("file:///missing.mp4"), 320))
    }

    @After
    fun reset() = ShadowMediaMetadataRetriever.reset()
}
