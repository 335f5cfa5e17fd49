/*
 * Checks MosaicBitmapRenderer's output on a synthetic striped colour ramp, counting the distinct
 * colours along one row. Pixelation merges columns into blocks, so a coarser grain must give fewer
 * colours: Fine > Standard > Coarse, with Coarse at 40 or fewer. Blur must keep the width and
 * produce many more colours than coarse pixelation, and the source bitmap must remain usable
 * afterwards.
 */
package app.collage2

import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
/** The mosaic renderer's grains and blur, which the app tests (MosaicTest, MosaicSettingsTest) compare only in part. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MosaicEditorTest {
    /** Stripes 7 px wide over a colour ramp, so neighbouring columns differ. */
    private fun ramp(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        // v runs from 0 to 255 across the width; a width of 1 would divide by zero.
        val row = IntArray(width) { x ->
            val v = x * 255 / (width - 1)
            // The colour scheme alternates every 7 columns, so neighbouring blocks differ even
            // where the ramp changes slowly.
            if (x / 7 % 2 == 0) Color.rgb(v, v, 255 - v) else Color.rgb(255 - v, 0, v)
        }
        // The same row is copied into every line, so any y gives the same counts.
        for (y in 0 until height) setPixels(row, 0, width, 0, y, width, 1)
    }

    private fun distinctInRow(bitmap: Bitmap, y: Int) = (0 until bitmap.width).map { bitmap.getPixel(it, y) }.toSet().size

    /**
     * runBlocking waits for the suspending renderer to finish and return its bitmap.
     */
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
        // A blur blends across the stripe edges and yields gradients, so its count must exceed
        // twice the coarse count.
        assertTrue(distinctInRow(blurred, 20) > 2 * coarse)
        assertFalse(source.isRecycled)
    }
}
