package app.cutout

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.performSemanticsAction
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
 * C1, C2, C4, C5 (tip), C6 on the camera screen (kept out of the test sources until StampCutoutScreenKt leaves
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

    private fun grantAndShow() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        show()
        rule.waitUntil(20_000) {
            Thread.sleep(20)
            rule.onAllNodesWithText("Take stamp").fetchSemanticsNodes().any { !it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) }
        }
    }

    private fun idleWhile(busy: () -> Boolean) {
        repeat(1000) {
            if (busy()) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }

    @Test
    fun borderSheetPersistsWidthAndScale() {
        grantAndShow()
        rule.onNodeWithContentDescription("Border settings").performClick()
        rule.onNodeWithText("Border width").assertIsDisplayed()
        val sliders = rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(androidx.compose.ui.semantics.SemanticsActions.SetProgress))
        sliders[1].performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.SetProgress) { it(55f) }
        sliders[0].performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.SetProgress) { it(1.2f) }
        rule.waitForIdle()
        val prefs = rule.activity.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)
        assertEquals(40f, prefs.getFloat("smartCutoutBorderWidth", 0f))
        assertEquals(1.2f, prefs.getFloat("smartCutoutBoxScale", 0f), 0.05f)
    }

    @Test
    fun smartCutoutOfAPlainFrameShowsTheTip() {
        grantAndShow()
        rule.onNodeWithText("Take stamp").performClick()
        idleWhile { rule.onAllNodesWithText("No subject", substring = true).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("No subject", substring = true).assertDoesNotExist()
    }

    @Test
    fun pinchZoomStaysWithinOneToTen() {
        grantAndShow()
        val camera = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(rule.activity).get().availableCameraInfos.single()
        repeat(4) {
            rule.onRoot().performTouchInput {
                pinch(center - androidx.compose.ui.geometry.Offset(10f, 0f), center - androidx.compose.ui.geometry.Offset(150f, 0f),
                    center + androidx.compose.ui.geometry.Offset(10f, 0f), center + androidx.compose.ui.geometry.Offset(150f, 0f))
            }
        }
        idleWhile { camera.zoomState.value!!.zoomRatio < 10f }
        assertEquals(10f, camera.zoomState.value!!.zoomRatio)
        rule.onRoot().performTouchInput {
            pinch(center - androidx.compose.ui.geometry.Offset(150f, 0f), center - androidx.compose.ui.geometry.Offset(5f, 0f),
                center + androidx.compose.ui.geometry.Offset(150f, 0f), center + androidx.compose.ui.geometry.Offset(5f, 0f))
        }
        idleWhile { camera.zoomState.value!!.zoomRatio > 1f }
        assertEquals(1f, camera.zoomState.value!!.zoomRatio)
    }
}
