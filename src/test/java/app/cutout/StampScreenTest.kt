package app.cutout

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.lifecycle.Lifecycle
import camera.device.CameraFrame
import collage.SoundPlayer
import com.ArtStamp.www.ArtStamp.MainActivity
import com.ArtStamp.www.ArtStamp.R
import java.io.File
import java.util.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.agreedApp

/** The camera route (C1–C6), reached from the home screen's camera button in the running app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StampScreenTest {
    private val app = agreedApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val prefs get() = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun reset() {
        CameraFrame.file = null
        SoundPlayer.soundPool = null
        SoundPlayer.soundIds.clear()
        app.filesDir.listFiles()?.forEach { it.delete() }
        prefs.edit().clear().commit()
        for (name in listOf("ortEnv", "ortSession", "ortInputName")) {
            RmbgSegmenter::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        U2NetSegmenter.session = null
        U2NetSegmenter.environment = null
        U2NetSegmenter.inputName = null
    }

    private fun grant() = shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)

    /** Runs the main looper (camera callbacks, coroutines resuming on Main) until [done]. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            rule.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The home screen's camera button, as a user opens the camera. */
    private fun openCamera() {
        rule.onNodeWithContentDescription("Camera").performClick()
        rule.waitForIdle()
    }

    /** Opens the camera with the permission granted and waits until the shutter takes taps (the camera is bound). */
    private fun openBoundCamera() {
        grant()
        openCamera()
        waitForShutter()
    }

    private fun waitForShutter() = settle {
        rule.onAllNodesWithText("Take stamp").fetchSemanticsNodes().any { !it.config.contains(SemanticsProperties.Disabled) }
    }

    /** The collection badge shows [count]: that many stamps are written and have flown in. */
    private fun badgeShows(count: Int) = settle { rule.onAllNodes(hasContentDescription("Gallery") and hasText("$count")).fetchSemanticsNodes().isNotEmpty() }

    private fun chip(shape: String) = rule.onNode(hasContentDescription(shape) and hasClickAction() and !hasText("Camera"))

    /** A frame for the stand-in camera: [draw] on white, or magenta with noise in green (so the PNG is a photo's size). */
    private fun frame(noise: Boolean = false, draw: (Canvas) -> Unit = {}): File {
        val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val random = Random(1)
        if (noise) bitmap.setPixels(IntArray(600 * 800) { Color.rgb(255, random.nextInt(256), 255) }, 0, 600, 0, 0, 600, 800)
        draw(Canvas(bitmap))
        return File(app.cacheDir, "frame.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun disc(canvas: Canvas) = canvas.drawCircle(300f, 364f, 70f, Paint().apply { color = Color.RED })

    /** The first stamp's file, once the badge counts it (its file is then written). */
    private fun stamp(prefix: String): File {
        badgeShows(1)
        return app.filesDir.listFiles()!!.single { it.name.startsWith(prefix) && it.name.endsWith(".png") }
    }

    private fun findPreview(view: View): PreviewView? = when (view) {
        is PreviewView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPreview(view.getChildAt(it)) }
        else -> null
    }

    /** C1: without the permission the screen asks; after a denial it offers the app's settings (or Back); granted there, the preview shows. */
    @Test
    fun asksForThePermissionAndShowsThePreviewOnceGranted() {
        openCamera()
        rule.onNodeWithText("Camera access").assertIsDisplayed()
        // The request is debounced (900 ms from the last one): the user takes a moment.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        rule.onNodeWithText("Allow camera").performClick()
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        rule.runOnUiThread {
            rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        rule.onNodeWithText("Back").assertIsEnabled()
        rule.onNodeWithText("Open settings").performClick()
        val settings = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        // Back from the settings page with the permission on: the check on resume shows the preview.
        grant()
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        settle { findPreview(rule.activity.window.decorView) != null }
        rule.onNodeWithText("Camera access").assertDoesNotExist()
    }

    /** C2: pinching the preview zooms the camera, never past 1..10. */
    @Test
    fun pinchZoomStaysWithinOneToTen() {
        openBoundCamera()
        val camera = ProcessCameraProvider.getInstance(rule.activity).get().availableCameraInfos.single()
        repeat(4) {
            rule.onRoot().performTouchInput {
                pinch(center - Offset(10f, 0f), center - Offset(150f, 0f), center + Offset(10f, 0f), center + Offset(150f, 0f))
            }
        }
        settle { camera.zoomState.value!!.zoomRatio >= 10f }
        assertEquals(10f, camera.zoomState.value!!.zoomRatio)
        rule.onRoot().performTouchInput {
            pinch(center - Offset(150f, 0f), center - Offset(5f, 0f), center + Offset(150f, 0f), center + Offset(5f, 0f))
        }
        settle { camera.zoomState.value!!.zoomRatio <= 1f }
        assertEquals(1f, camera.zoomState.value!!.zoomRatio)
    }

    /** C3: each of the ten shape chips (SmartCutout first) draws its own frame over the preview. */
    @Test
    fun theTenShapeChipsChooseTheFrame() {
        openBoundCamera()
        val shapes = listOf("SmartCutout", "Stamp", "SquareStamp", "Heart", "Star", "Circle", "CircularStamp", "Flower", "Clover", "Octagon")
        val chips = rule.onAllNodes(hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))
        assertEquals(shapes, chips.fetchSemanticsNodes().map { it.config[SemanticsProperties.ContentDescription][0] })
        val frames = shapes.map { shape ->
            chip(shape).performScrollTo().performClick()
            rule.waitForIdle()
            val window = rule.activity.window.decorView
            val image = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
            // The area above the chip row, where the frame stands.
            Bitmap.createBitmap(image, 0, 80, image.width, 600)
        }
        for (i in frames.indices) for (j in 0 until i) assertTrue("${shapes[i]} = ${shapes[j]}", !frames[i].sameAs(frames[j]))
    }

    /**
     * C4: the shutter on a fixed shape clips the camera's frame to the shape, saves stamp_<SHAPE>_<uuid>.png, plays the
     * punch sound and raises the collection badge; the collection button opens the gallery with the new stamp.
     */
    @Test
    fun shutterOnAFixedShapeSavesTheClippedStamp() {
        CameraFrame.file = frame(noise = true)
        openBoundCamera()
        chip("Heart").performClick()
        rule.onNodeWithText("Take stamp").performClick()
        val saved = stamp("stamp_Heart_")
        assertTrue(saved.name.matches(Regex("stamp_Heart_[0-9a-f-]{36}\\.png")))
        val bitmap = BitmapFactory.decodeFile(saved.path)
        assertEquals(1200 to 1600, bitmap.width to bitmap.height)
        // The frame's colours inside the heart, nothing outside it.
        val middle = bitmap.getPixel(600, 800)
        assertTrue(Integer.toHexString(middle), Color.red(middle) > 240 && Color.blue(middle) > 240)
        assertEquals(0, Color.alpha(bitmap.getPixel(5, 5)))
        assertEquals(0, Color.alpha(bitmap.getPixel(5, 1595)))
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.punch_1))

        // The badge on the collection button counted the new stamp (stamp() waited for it).
        rule.onNodeWithContentDescription("Gallery").performClick()
        settle { rule.onAllNodesWithContentDescription(saved.name).fetchSemanticsNodes().isNotEmpty() }
    }

    /** C4: stamps taken as soon as the shutter takes the next tap, while the last one still flies, each raise the badge. */
    @Test
    fun stampsTakenWhileTheLastOneFliesAllCount() {
        CameraFrame.file = frame(noise = true)
        openBoundCamera()
        for (shape in listOf("Star", "Circle", "Heart")) {
            waitForShutter()
            chip(shape).performScrollTo().performClick()
            rule.onNodeWithText("Take stamp").performClick()
        }
        badgeShows(3)
        assertEquals(3, app.filesDir.listFiles()!!.count { it.name.startsWith("stamp_") })
        // Once the last flight is over, each stamp has counted once.
        rule.mainClock.advanceTimeBy(3000)
        rule.onNode(hasContentDescription("Gallery") and hasText("3")).assertExists()
    }

    /** C5: the models load as the camera opens; a SmartCutout shot cuts the subject out of the frame with the white rim. */
    @Test
    fun smartCutoutCutsTheSubjectOutWithTheBorder() {
        CameraFrame.file = frame(draw = ::disc)
        openBoundCamera()
        settle { U2NetSegmenter.session != null }
        assertNotNull(RmbgSegmenter::class.java.getDeclaredField("ortSession").apply { isAccessible = true }.get(null))
        rule.onNodeWithText("Take stamp").performClick()
        val out = BitmapFactory.decodeFile(stamp("stamp_SmartCutout_").path)
        assertCutout(out, Color.WHITE)
    }

    /** Cropped to the disc (square), upscaled to a 2200 px side plus the rim; subject kept, around it transparent, the rim in [border]. */
    private fun assertCutout(out: Bitmap, border: Int) {
        assertTrue("${out.width}x${out.height}", Math.abs(out.width - out.height) < 40 && maxOf(out.width, out.height) > 2200)
        out.getPixel(out.width / 2, out.height / 2).let { assertTrue(Color.alpha(it) == 255 && Color.red(it) > 250 && Color.green(it) < 5) }
        assertEquals(0, Color.alpha(out.getPixel(4, 4)))
        assertEquals(border, out.getPixel(out.width / 2, out.height - 20))
    }

    /** C6: the border sheet's width (0–40), scale (0.5–1.5) and colour are stored and the next cutout uses them; the tip shows and closes. */
    @Test
    fun borderSheetPersistsAndTheNextCutoutUsesIt() {
        CameraFrame.file = frame()
        openBoundCamera()
        rule.onNodeWithContentDescription("Border settings").performClick()
        rule.onNodeWithText("Border width").assertIsDisplayed()
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(55f) }
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(1.2f) }
        // The third swatch (red, 0xFFFF5252).
        val noLabel = !SemanticsMatcher.keyIsDefined(SemanticsProperties.Role) and !SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()) and noLabel)[2].performClick()
        rule.waitForIdle()
        assertEquals(40f, prefs.getFloat("smartCutoutBorderWidth", 0f))
        assertEquals(1.2f, prefs.getFloat("smartCutoutBoxScale", 0f), 0.05f)
        assertEquals(0xFFFF5252.toInt(), prefs.getInt("smartCutoutBorderColorArgb", 0))
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button) and hasAnyAncestor(isDialog())).performClick()

        // A frame without a subject: the tip.
        rule.onNodeWithText("Take stamp").performClick()
        settle { shown("No subject") }
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("No subject", substring = true).assertDoesNotExist()

        // With a subject, the cutout has the chosen rim.
        CameraFrame.file = frame(draw = ::disc)
        waitForShutter()
        rule.onNodeWithText("Take stamp").performClick()
        assertCutout(BitmapFactory.decodeFile(stamp("stamp_SmartCutout_").path), 0xFFFF5252.toInt())
    }
}
