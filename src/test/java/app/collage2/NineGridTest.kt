/*
 * Checks that a bitmap is split into a 3x3 grid of tiles with each cell's own pixels, and that
 * saving the tiles writes nine PNGs under one shared name prefix. The stamp goes through
 * SplitIntoNineTiles, the tiles go to SaveStampTiles with an EditorViewModel, and settle runs the
 * main looper until the view model's badge count reaches nine.
 */
package app.collage2

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NineGridTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun tearDown() = prefs.edit().clear().commit().let { }

    /**
     * Polls done and runs queued main-looper work between tries. After five seconds it fails with
     * "timed out".
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun split(bitmap: Bitmap): List<Bitmap> = runBlocking { SplitIntoNineTiles(bitmap, null).invoke() }

    @Test
    fun nineGridStampIsSavedAsNineTiles() {
        prefs.edit().putBoolean("autoSaveToPhotos", false).commit()
        // Each cell of the 3x3 grid gets its own red level, so a saved tile tells where it came from.
        val stamp = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        for (x in 0 until 100) for (y in 0 until 50) stamp.setPixel(x, y, Color.rgb(minOf(x / 33, 2) * 3 + minOf(y / 16, 2), 0, 0))
        val tiles = split(stamp)
        assertEquals(9, tiles.size)
        // Tiles come row by row: the first three tiles are one row, and tiles 0, 3 and 6 are one
        // column. The last column and the last row take the remainder: 100 = 33 + 33 + 34 and 50 =
        // 16 + 16 + 18.
        assertEquals(listOf(33, 33, 34), tiles.take(3).map { it.width })
        assertEquals(listOf(16, 16, 18), listOf(tiles[0], tiles[3], tiles[6]).map { it.height })

        val vm = EditorViewModel(app)
        var listened = 0
        runBlocking { SaveStampTiles(vm, { listened++ }, ArrayList(tiles)).invoke() }
        settle { vm.state.value.badgeCount == 9 }
        // The listener runs once for the whole batch of nine, not once per tile.
        assertEquals(1, listened)
        assertTrue(tiles.all { it.isRecycled })
        val saved = app.filesDir.listFiles()!!.filter { it.name.startsWith("ninegrid_NineGrid_") }.sortedBy { it.name }
        // Sorting by name matches index order only because the suffixes are the single digits 0 to
        // 8.
        assertEquals((0..8).map { "_$it.png" }, saved.map { it.name.substring(it.name.lastIndexOf('_')) })
        assertEquals(1, saved.map { it.name.substringBeforeLast('_') }.toSet().size)
        // The exporter walks the tiles from the last, so _0 is the bottom-right cell.
        saved.forEachIndexed { i, file ->
            val cell = 8 - i
            val tile = BitmapFactory.decodeFile(file.path)
            // For example, file _1 is cell 7, which is row 2, column 1, so its red level is 1 * 3
            // + 2 = 5.
            assertEquals(Color.red(Color.rgb(cell % 3 * 3 + cell / 3, 0, 0)), Color.red(tile.getPixel(0, 0)))
        }

        // An image under three pixels wide gives fewer than nine tiles.
        assertEquals(3, split(Bitmap.createBitmap(2, 5, Bitmap.Config.ARGB_8888)).size)
    }
}
