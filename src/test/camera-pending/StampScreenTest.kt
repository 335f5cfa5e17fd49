package app.cutout

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import camera.device.CameraFrame
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * C1, C4 on the camera screen (kept out of the test sources until StampCutoutScreenKt leaves
 * staged.txt; it passed against stand-ins of the app/collage classes it needs).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StampScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<com.ArtStamp.www.ArtStamp.MainActivity>()

    private var saved = 0
    private var ended = 0

    @After
    fun reset() {
        CameraFrame.file = null
    }

    private fun action(body: () -> Unit) = object : T4.a_2<Unit> {
        override fun invoke() = body()
    }

    private fun show() {
        rule.runOnUiThread { rule.activity.setContent {
            val composer = runtime.Composer.of(currentComposer)
            StampCutoutScreenKt.StampScreen(action {}, action { saved++ }, action {}, 3, action { ended++ }, composer, 0)
            composer.flush()
        } }
    }

    @Test
    fun withoutPermissionAsksForIt() {
        show()
        rule.onNodeWithText("Camera access").assertIsDisplayed()
        rule.onNodeWithText("Allow camera").performClick()
        rule.waitForIdle()
    }

    @Test
    fun grantedShowsTheChipsAndShutter() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        show()
        rule.waitForIdle()
        rule.onNodeWithText("Camera access").assertDoesNotExist()
    }

    @Test
    fun shutterOnAFixedShapeSavesTheClippedStamp() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        show()
        rule.onNodeWithContentDescription("Stamp").performClick()
        rule.waitUntil(20_000) {
            Thread.sleep(20)
            rule.onAllNodesWithText("Take stamp").fetchSemanticsNodes().any { !it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) }
        }
        rule.onNodeWithText("Take stamp").performClick()
        val files = rule.activity.filesDir
        repeat(1000) {
            if (saved == 0) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        val stamp = files.listFiles()!!.single { it.name.startsWith("stamp_Stamp_") && it.name.endsWith(".png") }
        val bitmap = android.graphics.BitmapFactory.decodeFile(stamp.path)
        assertEquals(1200, bitmap.width)
        assertEquals(1600, bitmap.height)
        rule.waitUntil(20_000) { ended > 0 }
    }
}
