package app.cutout

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** C5's rules that the camera screen's cutout doesn't reach: the U²-Net fallback without an RMBG model. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmartCutoutProcessorTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A red disc (radius 100) on a white 400×400 frame. */
    private fun frame(): Bitmap {
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        Canvas(bitmap).drawCircle(200f, 200f, 100f, Paint().apply { color = Color.RED })
        return bitmap
    }

    @After
    fun unloadModels() {
        for (name in listOf("ortEnv", "ortSession", "ortInputName")) {
            RmbgSegmenter::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        U2NetSegmenter.session = null
        U2NetSegmenter.environment = null
        U2NetSegmenter.inputName = null
    }

    private fun assertCutout(out: Bitmap?, borderColor: Int) {
        assertNotNull(out)
        out!!
        // Cropped to the disc (square) and upscaled to a 2200 px side plus the rim on both sides.
        assertEquals(out.width, out.height)
        assertTrue(out.width in 2201..2600)
        // Subject kept, background around the disc transparent, rim in the border colour.
        assertEquals(Color.RED, out.getPixel(out.width / 2, out.height / 2))
        assertEquals(0, Color.alpha(out.getPixel(4, 4)))
        assertEquals(0, Color.alpha(out.getPixel(out.width - 5, out.height - 5)))
        assertEquals(borderColor, out.getPixel(20, out.height / 2))
        assertEquals(borderColor, out.getPixel(out.width / 2, out.height - 20))
    }

    @Test
    fun fallsBackToU2NetWithoutRmbg() {
        // A context whose assets hold no RMBG model: U²-Net, already loaded, does the cut.
        assertTrue(U2NetSegmenter.loadModel(context))
        val noModels = object : ContextWrapper(context) {
            override fun getAssets(): AssetManager = Resources.getSystem().assets
        }
        assertFalse(RmbgSegmenter.loadModel(noModels))
        assertCutout(runBlocking { SmartCutoutCoroutine(noModels, frame(), 6f, Color.BLUE) }, Color.BLUE)
    }
}
