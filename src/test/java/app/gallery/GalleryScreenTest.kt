package app.gallery

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.test.espresso.Espresso
import app.gallery.settings.GalleryViewModel
import app.gallery.settings.copy
import com.ArtStamp.www.ArtStamp.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.agreedApp
import testing.labelReads

/** The gallery route (G1–G8), opened in the running app with images written to its files first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryScreenTest {
    private val app = agreedApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        app.filesDir.listFiles()?.forEach { it.delete() }
        app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit().clear().commit()
        // FileProvider keeps its roots statically, with the data folder of the test that first shared.
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as MutableMap<*, *>).clear() }
    }

    /** A PNG of [size] bytes (zero-padded) in the app's files. */
    private fun image(name: String, size: Int, modified: Long): File {
        val bytes = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, it) }.toByteArray()
        return File(app.filesDir, name).apply { writeBytes(bytes.copyOf(size)); setLastModified(modified) }
    }

    private val prefs get() = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun clickIcon(description: String) = rule.onNodeWithContentDescription(description).performClick()

    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper (where the view model's coroutines resume) until [done]. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun waitForToast(text: String) = settle { ShadowToast.getTextOfLatestToast() == text }

    /** The "Delete" of the open confirmation dialog (the editing bar and the viewer have one too). */
    private fun confirmDelete() = rule.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()

    /** Opens the gallery with the home top bar's gallery button. */
    private fun openGallery(vararg shown: String) {
        clickIcon("Gallery")
        settle { shown.all { rule.onAllNodesWithContentDescription(it).fetchSemanticsNodes().isNotEmpty() } }
    }

    /** G1, G2: the grid shows the PNG/JPG files of at least 50 KB and the ninegrid tiles, nothing else; a spinner while loading. */
    @Test
    fun showsTheSavedImages() {
        image("stamp_a.png", 60_000, 1_000)
        image("ninegrid_NineGrid_x_0.png", 2_000, 2_000)
        image("small.png", 2_000, 3_000)
        File(app.filesDir, "notes.txt").writeText("x".repeat(60_000))
        openGallery("stamp_a.png", "ninegrid_NineGrid_x_0.png")
        rule.onNodeWithText("Gallery").assertIsDisplayed()
        rule.onAllNodesWithContentDescription("small.png").assertCountEquals(0)
        rule.onAllNodesWithContentDescription("notes.txt").assertCountEquals(0)
    }

    /** G1: while the images load, a spinner row stands above them and the top bar has no actions (the screen alone, in the activity). */
    @Test
    fun showsASpinnerWhileLoading() {
        image("stamp_a.png", 60_000, 1_000)
        val vm = GalleryViewModel(app as Application)
        rule.runOnUiThread { rule.activity.setContent { GalleryScreen({}, 0, vm) } }
        settle { rule.onAllNodesWithContentDescription("stamp_a.png").fetchSemanticsNodes().isNotEmpty() }
        val progress = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
        rule.onAllNodes(progress).assertCountEquals(0)
        vm.uiState.value = vm.uiState.value.copy(isInitialLoading = true)
        rule.onNode(progress).assertIsDisplayed()
        rule.onAllNodesWithContentDescription("Select").assertCountEquals(0)
    }

    /**
     * H2: a stamp taken in the camera puts a badge on the home top bar's gallery button; the tap that
     * opens the gallery resets it.
     */
    @Test
    fun theGalleryButtonResetsTheBadge() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA)
        clickIcon("Camera")
        settle { rule.onAllNodesWithText("Take stamp").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithContentDescription("Camera").fetchSemanticsNodes().isEmpty() }
        clickIcon("Stamp")
        rule.waitUntil(20_000) {
            Thread.sleep(20)
            rule.onAllNodesWithText("Take stamp").fetchSemanticsNodes().any { !it.config.contains(SemanticsProperties.Disabled) }
        }
        click("Take stamp")
        settle { app.filesDir.listFiles()!!.any { it.name.startsWith("stamp_") } }
        rule.waitUntil(20_000) { rule.onAllNodesWithText("1").fetchSemanticsNodes().isNotEmpty() }
        Espresso.pressBack()
        settle { rule.onAllNodesWithText("Take stamp").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("1").assertIsDisplayed()
        openGallery()
        rule.onNodeWithText("Gallery").assertIsDisplayed()
        Espresso.pressBack()
        settle { rule.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("1").assertCountEquals(0)
    }

    /** G1: the grid shows 30 images, and 30 more once the last one shown scrolls into view. */
    @Test
    fun showsThirtyImagesAtATime() {
        for (i in 1..31) image("stamp_%02d.png".format(i), 60_000, i * 1_000L)
        openGallery("stamp_31.png")
        assertTrue(runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToIndex(30) }.isFailure)
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(29)
        settle { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToIndex(30) }.isSuccess }
        rule.onNodeWithContentDescription("stamp_01.png").assertIsDisplayed()
    }

    /** G2: a new value of the gallery refresh counter reloads the images (here the screen alone, in the activity). */
    @Test
    fun theRefreshCounterReloads() {
        image("stamp_a.png", 60_000, 1_000)
        val counter = mutableIntStateOf(0)
        rule.runOnUiThread { rule.activity.setContent { GalleryScreen({}, counter.intValue, null) } }
        settle { rule.onAllNodesWithContentDescription("stamp_a.png").fetchSemanticsNodes().isNotEmpty() }
        val loadsDone = System.currentTimeMillis() + 500
        settle { System.currentTimeMillis() > loadsDone }
        image("stamp_b.png", 60_000, 2_000)
        rule.waitForIdle()
        rule.onAllNodesWithContentDescription("stamp_b.png").assertCountEquals(0)
        counter.intValue++
        settle { rule.onAllNodesWithContentDescription("stamp_b.png").fetchSemanticsNodes().isNotEmpty() }
    }

    /** G3: the Select action enters editing (its labels readable on the bars); a tap selects, Select all / Deselect all, Done leaves. */
    @Test
    fun editModeSelectsAllAndClears() {
        image("stamp_a.png", 60_000, 1_000)
        image("stamp_b.png", 60_000, 2_000)
        openGallery("stamp_a.png", "stamp_b.png")
        clickIcon("Select")
        rule.onNodeWithText("0 selected").assertIsDisplayed()
        clickIcon("stamp_a.png")
        rule.onNodeWithText("1 selected").assertIsDisplayed()
        assertTrue(labelReads(rule.onNodeWithText("Select all")) && labelReads(rule.onNodeWithText("1 selected")))
        click("Select all")
        rule.onNodeWithText("2 selected").assertIsDisplayed()
        click("Deselect all")
        rule.onNodeWithText("0 selected").assertIsDisplayed()
        clickIcon("Done")
        rule.onAllNodesWithText("0 selected").assertCountEquals(0)
        rule.onNodeWithContentDescription("Select").assertIsDisplayed()
    }

    /** G4: the layout menu's column counts (2..5) and tilt change the grid and are stored. */
    @Test
    fun columnMenuAndTiltChangeTheGridAndPersist() {
        image("stamp_a.png", 60_000, 1_000)
        openGallery("stamp_a.png")
        val width = rule.onNodeWithContentDescription("stamp_a.png").fetchSemanticsNode().size.width
        clickIcon("More options")
        listOf("2 columns", "3 columns", "4 columns", "5 columns").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        click("2 columns")
        rule.waitUntil(5000) { rule.onNodeWithContentDescription("stamp_a.png").fetchSemanticsNode().size.width > width }
        assertEquals(2, prefs.getInt("gallery_columns", 0))

        val tilted = rule.onNodeWithContentDescription("stamp_a.png").captureToImage().asAndroidBitmap()
        clickIcon("More options")
        click("Tilted layout")
        rule.waitUntil(5000) { !prefs.getBoolean("gallery_tilt", true) }
        rule.waitForIdle()
        val straight = rule.onNodeWithContentDescription("stamp_a.png").captureToImage().asAndroidBitmap()
        assertFalse(tilted.sameAs(straight))
    }

    /** G5: a tap opens the viewer at that image; a swipe pages; Close closes it. */
    @Test
    fun viewerOpensPagesAndCloses() {
        image("stamp_a.png", 60_000, 1_000)
        image("stamp_b.png", 60_000, 2_000)
        openGallery("stamp_a.png", "stamp_b.png")
        clickIcon("stamp_b.png")
        waitFor("1 / 2")
        rule.onRoot().performTouchInput { swipeLeft() }
        waitFor("2 / 2")
        click("Close")
        rule.waitUntil(5000) { rule.onAllNodesWithText("2 / 2").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Gallery").assertIsDisplayed()
    }

    /** G6: deleting the selection, then the viewed image, removes the files and says so. */
    @Test
    fun deletesTheSelectedAndTheViewedImages() {
        val a = image("stamp_a.png", 60_000, 1_000)
        val b = image("stamp_b.png", 60_000, 2_000)
        val c = image("stamp_c.png", 60_000, 3_000)
        openGallery("stamp_a.png", "stamp_b.png", "stamp_c.png")
        clickIcon("Select")
        clickIcon("stamp_a.png")
        clickIcon("stamp_b.png")
        click("Delete")
        rule.onNodeWithText("Delete images?").assertIsDisplayed()
        confirmDelete()
        waitForToast("Deleted")
        assertFalse(a.exists() || b.exists())
        rule.waitUntil(5000) { rule.onAllNodesWithContentDescription("stamp_a.png").fetchSemanticsNodes().isEmpty() }

        ShadowToast.reset()
        clickIcon("Done")
        clickIcon("stamp_c.png")
        waitFor("1 / 1")
        click("Delete")
        confirmDelete()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitForToast("Deleted")
        assertFalse(c.exists())
    }

    /** G7: the selection goes to Photos (Pictures/ArtStamp) from the sheet, with the toast. */
    @Test
    fun savesTheSelectionToPhotos() {
        image("stamp_a.png", 60_000, 1_000)
        image("stamp_b.png", 60_000, 2_000)
        val resolver = shadowOf(app.contentResolver)
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), ByteArrayOutputStream())
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/2"), ByteArrayOutputStream())
        openGallery("stamp_a.png", "stamp_b.png")
        clickIcon("Select")
        click("Select all")
        click("More options")
        click("Save")
        waitForToast("Saved to Photos")
        val rows = resolver.insertStatements.map { it.contentValues }
        assertEquals(setOf("stamp_a.png", "stamp_b.png"), rows.map { it.getAsString("_display_name") }.toSet())
        assertTrue(rows.all { it.getAsString("relative_path") == "Pictures/ArtStamp" })
    }

    /** G8: sharing the viewed image starts a chooser with its FileProvider URI. */
    @Test
    fun sharesTheViewedImageThroughTheFileProvider() {
        image("stamp_a.png", 60_000, 1_000)
        openGallery("stamp_a.png")
        clickIcon("stamp_a.png")
        waitFor("1 / 1")
        click("More options")
        click("Share image")
        rule.waitForIdle()
        val chooser = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java) ?: send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!![0]
        assertEquals("com.ArtStamp.www.ArtStamp.fileprovider", uri.authority)
        assertEquals("stamp_a.png", uri.lastPathSegment)
    }
}
