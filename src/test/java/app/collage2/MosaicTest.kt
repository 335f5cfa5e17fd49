package app.collage2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import com.ArtStamp.www.ArtStamp.MainActivity
import android.graphics.BitmapFactory
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onChild
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.pickImage
import testing.quietHomeApp
import testing.savedStamp

/** H8 from MainActivity: the mosaic shape, with an image given to the photo picker's result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MosaicTest {
    private val app = quietHomeApp(autoSaveToPhotos = false)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        app.filesDir.listFiles()?.forEach { it.delete() }
        app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** H8: a mosaic stroke drawn on the picked image (loaded at most 2048 px), undo, and the stamp that keeps the strokes. */
    @Test
    fun strokesUndoAndTheStampKeepsThem() {
        rule.onNodeWithContentDescription("Shapes").performClick()
        rule.onNodeWithText("Mosaic").performClick()
        val image = Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888)
        val row = IntArray(3000) { x -> if (x / 7 % 2 == 0) Color.rgb(x * 255 / 3000, 255, 128) else Color.rgb(255 - x * 255 / 3000, 0, 128) }
        for (y in 0 until 1500) image.setPixels(row, 0, 3000, 0, y, 3000, 1)
        rule.onNodeWithText("Tap to add a photo").performClick()
        pickImage(rule.activity, image)
        val canvas = rule.onRoot(useUnmergedTree = true).onChild().onChild().onChildAt(0)
        // Two strokes across the upper and the lower part; undo drops the second.
        repeat(40) { rule.waitForIdle(); Thread.sleep(25) }
        canvas.performTouchInput { swipe(Offset(20f, height * 0.25f), Offset(width - 20f, height * 0.25f), 400) }
        canvas.performTouchInput { swipe(Offset(20f, height * 0.75f), Offset(width - 20f, height * 0.75f), 400) }
        rule.onNodeWithContentDescription("Undo").performClick()
        rule.onNodeWithText("Make stamp").performClick()
        val stamp = savedStamp(rule, app, "Mosaic")
        val saved = BitmapFactory.decodeFile(stamp.path)
        assertEquals(2048, saved.width)
        assertEquals(1024, saved.height)
        // Where the image shows, neighbouring stripes differ; under the kept stroke they are one block.
        fun distinct(y: Int) = (700 until 1300).map { saved.getPixel(it, y) }.toSet().size
        assertTrue(distinct(256) < distinct(768) / 4)
        assertTrue(distinct(512) > 20)
    }

    /** H8: Rotate turns the picked image and its mosaic layer a quarter and drops the strokes drawn before it. */
    @Test
    fun rotateTurnsTheImageAndDropsTheStrokes() {
        rule.onNodeWithContentDescription("Shapes").performClick()
        rule.onNodeWithText("Mosaic").performClick()
        val image = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        for (y in 0 until 200) for (x in 0 until 400) image.setPixel(x, y, if (x / 5 % 2 == 0) Color.rgb(x * 255 / 400, y, 128) else Color.rgb(0, 255 - y, 255))
        rule.onNodeWithText("Tap to add a photo").performClick()
        pickImage(rule.activity, image)
        val canvas = rule.onRoot(useUnmergedTree = true).onChild().onChild().onChildAt(0)
        repeat(40) { rule.waitForIdle(); Thread.sleep(25) }
        canvas.performTouchInput { swipe(Offset(20f, height * 0.5f), Offset(width - 20f, height * 0.5f), 400) }
        rule.onNodeWithContentDescription("Rotate").performClick()
        repeat(20) { rule.waitForIdle(); Thread.sleep(25) }
        rule.onNodeWithText("Make stamp").performClick()
        val stamp = savedStamp(rule, app, "Mosaic")
        // A quarter turn clockwise, every pixel the image's own: no stroke is left.
        val saved = BitmapFactory.decodeFile(stamp.path)
        assertEquals(200, saved.width)
        assertEquals(400, saved.height)
        for (y in 0 until 200 step 3) for (x in 0 until 400 step 3) assertEquals(image.getPixel(x, y), saved.getPixel(199 - y, x))
    }

    /** H8: a second image picked while the first still loads is the one the mosaic keeps. */
    @Test
    fun theLastPickedImageWinsOverAnEarlierLoad() {
        rule.onNodeWithContentDescription("Shapes").performClick()
        rule.onNodeWithText("Mosaic").performClick()
        rule.onNodeWithText("Tap to add a photo").performClick()
        pickImage(rule.activity, Bitmap.createBitmap(IntArray(3000 * 1500) { it * 7919 }, 3000, 1500, Bitmap.Config.ARGB_8888))
        rule.onNodeWithText("Change image").performClick()
        pickImage(rule.activity, Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888), "second.png")
        repeat(80) { rule.waitForIdle(); Thread.sleep(25) }
        rule.onNodeWithText("Make stamp").performClick()
        assertEquals(400, BitmapFactory.decodeFile(savedStamp(rule, app, "Mosaic").path).width)
    }
}
