/*
 * Drives MainActivity end to end: it picks a striped image for the Mosaic shape, draws a stroke
 * across the canvas, and changes the brush, grain and effect in the mosaic settings sheet. The
 * number of distinct colours along the stroke, captured from the screen, stands for how fine or
 * smooth the mosaic is. Rendering happens off the main thread, so the readings are polled until
 * they settle. A second launch in the same test shows that the sheet's slider and the rendered
 * stroke match the saved choices. tearDown clears the settings preferences so later tests start
 * from defaults.
 */
package app.collage2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChild
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import com.ArtStamp.www.ArtStamp.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.pickImage
import testing.quietHomeApp

/** H9 from MainActivity: the mosaic settings sheet re-renders the preview and its choices outlive the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MosaicSettingsTest {
    private val app = quietHomeApp(autoSaveToPhotos = false)

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() {
        app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** The mosaic shape with a striped image picked (stripes 6 px wide over a colour ramp). */
    private fun mosaicWithImage(scenario: ActivityScenario<MainActivity>) {
        rule.onNodeWithContentDescription("Shapes").performClick()
        rule.onNodeWithText("Mosaic").performClick()
        val image = Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888)
        // Stripes 6 px wide alternate two colour schemes, and the red channel ramps across the
        // 1200 columns, so a pixelated stroke shows block edges.
        val row = IntArray(1200) { x -> if (x / 6 % 2 == 0) Color.rgb(x * 255 / 1200, 255, 128) else Color.rgb(255 - x * 255 / 1200, 0, 128) }
        for (y in 0 until 600) image.setPixels(row, 0, 1200, 0, y, 1200, 1)
        rule.onNodeWithText("Tap to add a photo").performClick()
        // The image is handed to the picker through the activity itself, so the scenario's
        // onActivity gives access to it.
        scenario.onActivity { pickImage(it, image) }
        // Lets the image load by running about 40 rounds of idling and 25 ms sleeps, roughly one
        // second in all.
        repeat(40) { rule.waitForIdle(); Thread.sleep(25) }
    }

    /**
     * onNode needs exactly one match, so the sheet must show only one node that has SetProgress.
     */
    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    /**
     * The sheet is opened, body runs inside it, and back closes it, so the following stroke
     * reading sees the canvas, not the sheet.
     */
    private fun sheet(body: () -> Unit) {
        rule.onNodeWithContentDescription("Mosaic settings").performClick()
        rule.waitForIdle()
        body()
        Espresso.pressBack()
        rule.waitForIdle()
    }

    /** Draws a stroke across the middle of the mosaic canvas; returns the distinct colours along it, in the middle of the shown image. */
    private fun stroke(): () -> Int {
        // The canvas is found by position in the unmerged tree, so changes to the screen's layout
        // nesting would move this path.
        val canvas = rule.onRoot(useUnmergedTree = true).onChild().onChild().onChildAt(0)
        // A horizontal swipe 400 ms long along the canvas's middle line, 10 px in from each edge.
        canvas.performTouchInput { swipe(Offset(10f, height * 0.5f), Offset(width - 10f, height * 0.5f), 400) }
        return {
            rule.waitForIdle()
            // Each call captures the canvas again, so the returned function can be polled while
            // rendering is still under way.
            val shot = canvas.captureToImage().asAndroidBitmap()
            (shot.width / 4 until shot.width * 3 / 4).map { shot.getPixel(it, shot.height / 2) }.toSet().size
        }
    }

    /** The preview re-renders off the main thread: reads [distinct] until [done] holds, or 10 s have passed. */
    private fun rendered(distinct: () -> Int, done: (Int) -> Boolean): Int {
        val end = System.currentTimeMillis() + 10_000
        var value = distinct()
        // It sleeps only after a reading that fails, and returns the last value even on timeout,
        // so the caller's assertions report what was actually seen.
        while (!done(value) && System.currentTimeMillis() < end) value = distinct().also { Thread.sleep(50) }
        return value
    }

    @Test
    fun brushEffectAndGrainRerenderThePreviewAndPersist() {
        val blur = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            mosaicWithImage(scenario)
            val distinct = stroke()
            val standard = distinct()
            sheet {
                // 43.2 is set directly; the second launch reads it back as 44.
                rule.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(43.2f) }
                rule.onNodeWithText("Coarse").performClick()
            }
            // A coarse grain merges stripes, so the count must drop below the standard reading.
            val coarse = rendered(distinct) { it < standard }
            sheet { rule.onNodeWithText("Blur").performClick() }
            // Blur blends the stripes into gradients, so it is polled until the count rises above
            // the coarse reading.
            val blur = rendered(distinct) { it > coarse }
            assertTrue("$coarse < $standard", coarse < standard)
            assertTrue("$blur > $coarse", blur > coarse)
            // The blur count is carried out of the first launch to compare against the second.
            blur
        }
        // A new start reads the choices back: the brush at an even 44, the same coarse blur under the same stroke.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            mosaicWithImage(scenario)
            sheet { assertEquals(44f, rule.onNode(slider).fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current) }
            // The same coarse blur and the same stroke must yield exactly the same count after a
            // restart.
            assertEquals(blur, rendered(stroke()) { it == blur })
        }
    }
}
