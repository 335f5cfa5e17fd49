package app.collage2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChild
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.ArtStamp.www.ArtStamp.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.pickImage
import testing.quietHomeApp

/** H7 from MainActivity: the custom frame ("Custom" in the shapes menu) over a picked image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CustomFrameAppTest {
    private val app = quietHomeApp(autoSaveToPhotos = false)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit().clear().commit()
    }

    private fun area() = rule.onRoot(useUnmergedTree = true).onChild().onChild().onChildAt(0)

    /** The frame as the user sees it, in dp: the undimmed run of the grey image through the area's centre. */
    private fun frame(): Pair<Float, Float> {
        rule.waitForIdle()
        val shot = area().captureToImage().asAndroidBitmap()
        fun bright(x: Int, y: Int) = Color.red(shot.getPixel(x, y)) > 100
        val w = (0 until shot.width).count { bright(it, shot.height / 2) }
        val h = (0 until shot.height).count { bright(shot.width / 2, it) }
        val density = rule.density.density
        return w / density to h / density
    }

    /** Drags the top-start handle of a frame of the given size (dp) by (dx, dy) dp; the frame stays centred. */
    private fun drag(size: Pair<Float, Float>, dx: Float, dy: Float) {
        area().performTouchInput {
            val dp = rule.density.density
            down(center - Offset((size.first / 2 - 14) * dp, (size.second / 2 - 14) * dp))
            repeat(10) { moveBy(Offset(dx * dp / 10, dy * dp / 10)) }
            up()
        }
    }

    private fun assertFrame(expected: Pair<Float, Float>) {
        val (w, h) = frame()
        // The outline adds about a dp and a half to the measured run.
        assertEquals("width", expected.first + 1.5f, w, 1.5f)
        assertEquals("height", expected.second + 1.5f, h, 1.5f)
    }

    private fun undo(times: Int) = repeat(times) { rule.onNodeWithContentDescription("Undo").performClick() }

    @Test
    fun cornerDragResizesWithinBoundsRatioKeepsTheAreaAndUndoWalksBack() {
        rule.onNodeWithContentDescription("Shapes").performClick()
        rule.onNodeWithText("Custom").performClick()
        val image = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(160, 160, 160)) }
        rule.onNodeWithText("Tap to add a photo").performClick()
        pickImage(rule.activity, image)
        repeat(40) { rule.waitForIdle(); Thread.sleep(25) }
        assertFrame(200f to 260f)

        // 4:3 keeps the area (200 x 260 dp) at the new ratio.
        rule.onNodeWithText("4:3").performClick()
        val ratio = frame().let { (w, h) -> w - 1.5f to h - 1.5f }
        assertEquals(4f / 3f, ratio.first / ratio.second, 0.02f)
        assertEquals(200f * 260f, ratio.first * ratio.second, 200f * 260f * 0.02f)
        rule.onNodeWithText("Free").performClick()

        // Dragged far out, the frame stops at the area less its margins (411 - 2 x 16 - 32 dp wide, 0.69 x 891 - 60 dp
        // high); dragged far in, at 80 x 80 dp.
        val max = 347f to 554.79f
        val min = 80f to 80f
        drag(ratio, -300f, -300f)
        assertFrame(max)
        drag(max, 400f, 400f)
        assertFrame(min)
        // Each drag recorded the size it started from.
        undo(1)
        assertFrame(max)
        undo(2)
        assertFrame(ratio)

        // 33 drags, out and in by turns: the undo stack keeps the last 32 sizes they started from.
        drag(ratio, -60f, -60f)
        val first = frame().let { (w, h) -> w - 1.5f to h - 1.5f }
        drag(first, 400f, 400f)
        drag(min, -60f, -60f)
        val grown = frame().let { (w, h) -> w - 1.5f to h - 1.5f }
        repeat(15) {
            drag(grown, 400f, 400f)
            drag(min, -60f, -60f)
        }
        undo(31)
        assertFrame(min)
        undo(2)
        assertFrame(first)
    }
}
