package app.collage2

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.collage.EditorAction
import app.collage.StampShape
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MosaicEditorTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun tearDown() = prefs.edit().clear().commit().let { }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Stripes 7 px wide over a colour ramp, so neighbouring columns differ. */
    private fun ramp(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        val row = IntArray(width) { x ->
            val v = x * 255 / (width - 1)
            if (x / 7 % 2 == 0) Color.rgb(v, v, 255 - v) else Color.rgb(255 - v, 0, v)
        }
        for (y in 0 until height) setPixels(row, 0, width, 0, y, width, 1)
    }

    private fun distinctInRow(bitmap: Bitmap, y: Int) = (0 until bitmap.width).map { bitmap.getPixel(it, y) }.toSet().size

    private fun render(source: Bitmap, style: MosaicStyle, grain: MosaicGrain): Bitmap =
        runBlocking { MosaicBitmapRenderer(source, style, grain, null).invoke() }

    @Test
    fun pixelateHasThreeGrainsAndBlurIsSmooth() {
        val source = ramp(560, 40)
        val fine = distinctInRow(render(source, MosaicStyle.Pixelate, MosaicGrain.Fine), 20)
        val standard = distinctInRow(render(source, MosaicStyle.Pixelate, MosaicGrain.Standard), 20)
        val coarse = distinctInRow(render(source, MosaicStyle.Pixelate, MosaicGrain.Coarse), 20)
        assertTrue("$fine > $standard > $coarse", fine > standard && standard > coarse && coarse <= 40)
        val blurred = render(source, MosaicStyle.Blur, MosaicGrain.Coarse)
        assertEquals(560, blurred.width)
        assertTrue(distinctInRow(blurred, 20) > 2 * coarse)
        assertFalse(source.isRecycled)
    }

    @Test
    fun mosaicImageLoadsRerendersAndSavesItsStrokes() {
        prefs.edit().putBoolean("autoSaveToPhotos", false).commit()
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { ramp(3000, 1500).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val vm = EditorViewModel(app)
        vm.setMode(StampShape.Mosaic)
        vm.state.value = vm.state.value.copy(selectedImageUri = Uri.fromFile(file))

        // What the mosaic canvas starts once the image is picked (LoadMosaicCoroutine).
        vm.viewModelScope.launch(block = LoadEditableBitmap(vm, Uri.fromFile(file), null))
        settle { vm.mosaicBitmaps.value != null && !vm.state.value.isPreparingHomeMosaic }
        val loaded = vm.mosaicBitmaps.value!!
        assertEquals(2048, loaded.base.width)
        assertEquals(1024, loaded.base.height)
        assertEquals(2048, loaded.pixelated.width)

        // A new effect re-renders the preview from the same base.
        EditorActionHandler(vm, 14).invoke(MosaicStyle.Blur)
        settle { vm.mosaicBitmaps.value!!.pixelated !== loaded.pixelated }
        assertTrue(loaded.pixelated.isRecycled)
        val preview = vm.mosaicBitmaps.value!!
        assertEquals(loaded.base, preview.base)

        // A stroke across the top: there the saved stamp shows the blurred layer, below it the image.
        val stroke = MosaicStroke(listOf(G4.h_2(0f, 20f), G4.h_2(2047f, 20f)), 40f)
        EditorActionHandler(vm, 6).invoke(stroke)
        EditorActionHandler(vm, 6).invoke(MosaicStroke(listOf(G4.h_2(5f, 900f)), 40f))
        EditorAction(vm, 6).invoke()
        assertEquals(listOf(stroke), vm.state.value.homeMosaicStrokes)
        val shown = mutableStateOf<Bitmap?>(null)
        var saved = false
        runBlocking { SaveMosaicStamp(vm, { saved = true }, shown).invoke() }
        settle { saved }
        val stamp = app.filesDir.listFiles()!!.single { it.name.startsWith("stamp_Mosaic_") && it.name.endsWith(".png") }
        val image = BitmapFactory.decodeFile(stamp.path)
        assertEquals(2048, image.width)
        assertEquals(preview.pixelated.getPixel(1000, 20), image.getPixel(1000, 20))
        assertEquals(preview.base.getPixel(1000, 600), image.getPixel(1000, 600))
        assertNotEquals(preview.base.getPixel(1000, 20), image.getPixel(1000, 20))
        assertEquals(2048, shown.value!!.width)
        assertEquals(1, vm.state.value.badgeCount)
    }
}
