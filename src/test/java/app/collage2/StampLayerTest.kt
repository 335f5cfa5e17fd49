package app.collage2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChild
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipe
import collage.SoundPlayer
import com.ArtStamp.www.ArtStamp.MainActivity
import com.ArtStamp.www.ArtStamp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator
import testing.quietHomeApp
import testing.savedStamp

/** H6: the stamp layer on the home screen, with an image given to the photo picker's result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StampLayerTest {
    private val app = quietHomeApp(autoSaveToPhotos = false)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        app.filesDir.listFiles()?.forEach { it.delete() } ?: app.filesDir.delete()
        app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit().clear().commit()
        SoundPlayer.soundPool = null
        SoundPlayer.soundIds.clear()
        ShadowVibrator.reset()
    }

    /** A 600 x 800 image whose colour changes along both axes, or [image]. */
    private fun pickImage(image: Bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply {
        for (y in 0 until 800) for (x in 0 until 600) setPixel(x, y, Color.rgb(x * 255 / 600, y * 255 / 800, 128))
    }) {
        rule.onNodeWithText("Tap to add a photo").performClick()
        testing.pickImage(rule.activity, image)
        // Coil loads the picture off the main thread: wait until it shows.
        val empty = sample()
        val end = System.currentTimeMillis() + 5000
        while (sample() == empty && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** The editing area: the first child of the screen's content. */
    private fun area() = rule.onRoot(useUnmergedTree = true).onChild().onChild().onChildAt(0)

    /** A pixel of the editing area up and left of its centre, inside the stamp. */
    private fun sample(): Int = area().captureToImage().asAndroidBitmap().let { it.getPixel(it.width / 2 - 120, it.height / 2 - 160) }

    @Test
    fun gesturesAndTriggersMoveTheImageAndTheShutterSavesItClippedToTheShape() {
        pickImage()
        val start = sample()

        rule.onNodeWithContentDescription("Rotate").performClick()
        rule.waitForIdle()
        assertNotEquals(start, sample())
        rule.onNodeWithContentDescription("Reset").performClick()
        rule.waitForIdle()
        assertEquals(start, sample())

        area().performTouchInput { pinch(center - Offset(40f, 0f), center - Offset(160f, 0f), center + Offset(40f, 0f), center + Offset(160f, 0f)) }
        rule.waitForIdle()
        val zoomed = sample()
        assertNotEquals(start, zoomed)
        area().performTouchInput { swipe(center, center + Offset(150f, 100f)) }
        rule.waitForIdle()
        assertNotEquals(zoomed, sample())
        rule.onNodeWithContentDescription("Reset").performClick()
        rule.waitForIdle()
        assertEquals(start, sample())

        rule.onNodeWithText("Make stamp").performClick()
        val stamp = savedStamp(rule, app, "Stamp")
        // Three times the 200 x 300 dp box; the perforated edge is cut out, the middle is the picture's middle.
        val saved = BitmapFactory.decodeFile(stamp.path)
        assertEquals(3 * 400, saved.width)
        assertEquals(3 * 600, saved.height)
        val clear = (0 until saved.width).count { Color.alpha(saved.getPixel(it, 0)) == 0 }
        assertTrue("$clear", clear in 100 until saved.width - 100)
        val middle = saved.getPixel(600, 900)
        assertEquals(255, Color.alpha(middle))
        assertEquals(128.0, Color.red(middle).toDouble(), 12.0)
        assertEquals(128.0, Color.green(middle).toDouble(), 12.0)

        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.punch_1))
        assertTrue(shadowOf(app.getSystemService(android.os.Vibrator::class.java)).vibrationAttributesFromLastVibration != null)
        // The gallery badge counts the stamp, and the flying preview shows it.
        rule.onNodeWithText("1").assertExists()
    }

    /** H6, H17: a stamp that can't be saved (no files folder to write to) toasts a failure that speaks of no collage; the badge stays. */
    @Test
    fun aStampThatCantBeSavedToastsAFailure() {
        pickImage()
        app.filesDir.run { deleteRecursively() && createNewFile() }
        rule.onNodeWithText("Make stamp").performClick()
        val end = System.currentTimeMillis() + 10000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) rule.waitForIdle()
        assertEquals(app.getString(R.string.action_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowToast.getTextOfLatestToast().contains("collage", ignoreCase = true))
        rule.onNodeWithText("1").assertDoesNotExist()
    }

    /** H16: make stamp on the smart cutout cuts the subject out of the picked image, with the border colour from the prefs. */
    @Test
    fun smartCutoutCutsTheSubjectOutWithTheBorderFromThePrefs() {
        app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit()
            .putFloat("smartCutoutBorderWidth", 4f).putInt("smartCutoutBorderColorArgb", Color.BLUE).commit()
        rule.onNodeWithContentDescription("Stamp").performClick()
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[1].performClick()
        // A red disc on white.
        pickImage(Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            android.graphics.Canvas(this).drawCircle(300f, 400f, 40f, android.graphics.Paint().apply { color = Color.RED })
        })
        rule.onNodeWithText("Make stamp").performClick()
        val stamp = savedStamp(rule, app, "SmartCutout", 20_000)
        // Cut out round the disc: the disc kept, around it transparent, the rim blue.
        val out = BitmapFactory.decodeFile(stamp.path)
        out.getPixel(out.width / 2, out.height / 2).let { assertTrue(Color.alpha(it) == 255 && Color.red(it) > 250 && Color.green(it) < 5) }
        assertEquals(0, Color.alpha(out.getPixel(4, 4)))
        assertTrue((0 until out.height).any { out.getPixel(out.width / 2, it) == Color.BLUE })
    }
}
