/*
 * Calls CollageBuilder.build and LoadUriProgress directly, without an activity, on three solid
 * PNGs written to the cache: red 200 x 100, green 100 x 100 and blue 100 x 300. The layout test
 * checks sizes and sample pixels for a vertical stack, a horizontal row and a 2:3 card, and null
 * for no photos. The ratio test checks what LoadUriProgress writes into a float state.
 */
package app.collage2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaActionSound
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.collage.EditorAction
import app.collage.StampShape
import com.ArtStamp.www.ArtStamp.R
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollageToolsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Cleared after each test; commit makes the clear synchronous.
     */
    private val prefs = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun tearDown() = prefs.edit().clear().commit().let { }

    private fun photo(name: String, width: Int, height: Int, color: Int): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Uri.fromFile(file)
    }

    /**
     * lazy, so the files are written on first use by a test.
     */
    private val photos by lazy {
        listOf(photo("red.png", 200, 100, Color.RED), photo("green.png", 100, 100, Color.GREEN), photo("blue.png", 100, 300, Color.BLUE))
    }

    /**
     * Blocks the test thread until build returns.
     */
    private fun build(vertical: Boolean, ratio: AspectRatio): Bitmap? =
        runBlocking { CollageBuilder.build(app, photos, vertical, ratio) }

    @Test
    fun collageLayoutsStackRowAndFrameThePhotos() {
        val stack = build(true, AspectRatio.Default)!!
        assertEquals(100, stack.width)
        // Each photo is scaled to 100 px wide with its ratio kept: red 200 x 100 becomes 100 x 50.
        assertEquals(50 + 100 + 300, stack.height)
        assertEquals(Color.RED, stack.getPixel(50, 25))
        assertEquals(Color.GREEN, stack.getPixel(50, 100))
        assertEquals(Color.BLUE, stack.getPixel(50, 300))

        val row = build(false, AspectRatio.Default)!!
        assertEquals(100, row.height)
        // Each photo is scaled to 100 px high: red stays 200 wide, green 100, and blue 100 x 300
        // becomes 33 wide, as 100 x 100 / 300 rounded down.
        assertEquals(200 + 100 + 33, row.width)
        // x 250 falls in green, which spans columns 200 to 299.
        assertEquals(Color.GREEN, row.getPixel(250, 50))

        // 2:3 puts the first photo across the top and the other two below, on a 1080 x 1620 card.
        val framed = build(true, AspectRatio.Ratio2_3)!!
        assertEquals(CollageBuilder.TILE_MAX_EDGE, framed.width)
        assertEquals(1620, framed.height)
        // Red is sampled in the top part; 270 and 810 are the centres of the two halves of the
        // 1080 px width.
        assertEquals(Color.RED, framed.getPixel(540, 400))
        assertEquals(Color.GREEN, framed.getPixel(270, 1200))
        assertEquals(Color.BLUE, framed.getPixel(810, 1200))

        // An empty list gives null rather than a bitmap.
        assertNull(runBlocking { CollageBuilder.build(app, emptyList<Uri>(), true, AspectRatio.Default) })
    }

    @Test
    fun photoAspectRatiosAreReadFromTheirSizeOnly() {
        // A Compose float state used outside composition, so the value written can be read back
        // directly.
        val ratio = mutableFloatStateOf(0f)
        runBlocking { LoadUriProgress(app, photos[0], ratio).invoke() }
        // Red is 200 x 100, so its width over its height is 2.
        assertEquals(2f, ratio.floatValue)
        runBlocking { LoadUriProgress(app, Uri.fromFile(File(app.cacheDir, "gone.png")), ratio).invoke() }
        // A file that does not exist gives 1.
        assertEquals(1f, ratio.floatValue)
    }
}
