/*
 * Drives the tutorial sheet through MainActivity's Compose UI under Robolectric with native
 * graphics. A test taps the home screen's pill, waits for the tiles, and then checks their titles,
 * thumbnails, cache copies and the player a tile opens. copies() runs LoadTutorialVideos over the
 * four entries, so a test holds the cached URIs and can register frames before the sheet opens.
 * settle() advances the Compose clock and the main looper together, because the sheet's effects
 * and IO results land only there.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ArtStamp.www.ArtStamp.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import testing.agreedApp

/** V1–V3: the tutorial sheet (VideoPickerKt.showVideoSheet), opened from the home screen's "Tutorials" pill. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TutorialSheetTest {
    private val app = agreedApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val cache get() = File(app.cacheDir, "tutorial_videos")

    @After
    fun tearDown() {
        // The cache is emptied so each test sees only the copies made during it.
        cache.deleteRecursively()
        ShadowMediaMetadataRetriever.reset()
    }

    /** The home screen's "Tutorials" pill, as a user opens the sheet. */
    private fun showSheet() {
        rule.onNodeWithText("Tutorials").performClick()
        rule.waitForIdle()
    }

    /** The copies the sheet makes, as LoadTutorialVideos names them. */
    @Suppress("UNCHECKED_CAST")
    private fun copies(): List<Uri?> = runBlocking {
        // The first entry is 03, so uris[0] is the copy of tutorial_03.mp4, the one the first test
        // gives a green frame.
        withContext(Dispatchers.IO, LoadTutorialVideos(app, listOf("03", "04", "01", "02").map {
            TutorialEntry(listOf("tutorial_$it.mp4"), it, 0, 0, 0L)
        }, null) as suspend CoroutineScope.() -> List<Uri?>)
    }

    /** Runs the main looper and the test clock (effects and IO results resume there) until [done]. */
    private fun settle(done: () -> Boolean) {
        // The five-second wall-clock cap turns a condition that never holds into a "timed out"
        // failure instead of a hung test.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The Compose test clock and the Robolectric main looper are separate, so both move by
            // one 16 ms frame on each pass. The short sleep lets work on the IO threads finish
            // between passes.
            rule.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    /**
     * fetchSemanticsNodes returns an empty list, rather than failing, while the text is absent,
     * which is what lets it be polled.
     */
    private fun waitForText(text: String) = settle { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun sheetListsTheFourTutorialsWithAThumbnailWhereAFrameCanBeRead() {
        val uris = copies()
        // The 64×36 green frame at one second is registered only for tutorial 3's copy, so
        // tutorial 4 has no frame to read.
        ShadowMediaMetadataRetriever.addFrame(app, uris[0], 1_000_000, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) })
        showSheet()
        waitForText("Tutorial 3")
        for ((title, tag) in listOf("Tutorial 3" to "Make a collage", "Tutorial 4" to "Mosaic and doodle", "Tutorial 1" to "Take a stamp", "Tutorial 2" to "Smart cutout")) {
            // The list is lazy, so an off-screen tile has no node until the list scrolls to it.
            // The scrollable node is found by its scroll-to-index action.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(title))
            rule.onNodeWithText(title).assertExists()
            rule.onNodeWithText(tag).assertExists()
        }
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        // The frame of tutorial 3 shows in its tile; tutorial 4 keeps the placeholder.
        settle { rule.onAllNodes(tile("Tutorial 3")).fetchSemanticsNodes().isNotEmpty() && greenIn("Tutorial 3") }
        assertFalse(greenIn("Tutorial 4"))
    }

    /** The tile titled [title], once it takes taps (its video is in the cache). */
    private fun tile(title: String) = hasClickAction() and hasText(title)

    /** Whether the tile titled [title] shows the green test frame (under the tile's shading), drawn as the sheet's window shows it. */
    private fun greenIn(title: String): Boolean {
        // These bounds are in window coordinates, which match pixel positions in the dialog's
        // decor view drawn below.
        val bounds = rule.onNode(tile(title)).fetchSemanticsNode().boundsInWindow
        // The sheet is a dialog window, so its decor view holds the tiles, not the activity's.
        val window = ShadowDialog.getLatestDialog().window!!.decorView
        val image = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(android.graphics.Canvas(it)) }
        // Every second pixel in each direction is sampled. A pixel counts as green when green is
        // above 120 and red and blue are below 40, which leaves room for shading over pure green.
        return (bounds.left.toInt() until bounds.right.toInt() step 2).any { x ->
            (bounds.top.toInt() until bounds.bottom.toInt() step 2).any { y ->
                image.getPixel(x, y).let { Color.green(it) > 120 && Color.red(it) < 40 && Color.blue(it) < 40 }
            }
        }
    }

    @Test
    fun videosAreCopiedFromTheAssetsToTheCacheOnce() {
        showSheet()
        // The tiles take taps once the four copies are made.
        settle { rule.onAllNodes(tile("Tutorial 3")).fetchSemanticsNodes().isNotEmpty() }
        for (name in listOf("01", "02", "03", "04")) {
            // Each asset must match some cache file byte for byte. Only the contents are compared,
            // not the file names.
            val bytes = app.assets.open("tutorials/tutorial_$name.mp4").readBytes()
            assertTrue(name, cache.listFiles()!!.any { it.readBytes().contentEquals(bytes) })
        }
        val kept = cache.listFiles()!!.sorted()
        // Every copy gets one fixed modification time, so a rewrite on reopening would show up as
        // a changed time.
        kept.forEach { it.setLastModified(1_000_000_000L) }
        // sorted() orders the files by path, and the first one is deleted. It is the only copy the
        // reopened sheet should make.
        val removed = kept.first().apply { delete() }
        rule.onNodeWithContentDescription("Close sheet").performClick()
        // Waiting until no "Tutorial 3" text remains ensures the sheet is gone before it is opened
        // again.
        settle { rule.onAllNodesWithText("Tutorial 3").fetchSemanticsNodes().isEmpty() }
        showSheet()
        // Opened again, the sheet copies only the video that is missing from the cache.
        settle { removed.exists() }
        // The other three files still carry the fixed time, so they were not rewritten.
        assertTrue(kept.drop(1).all { it.lastModified() == 1_000_000_000L })
    }

    @Test
    fun tappingATileOpensThePlayerWithThatVideoAndClosingReleasesIt() {
        // The copy is made first so that the URI handed to the player can be compared with it.
        val uri = copies()[0]!!
        showSheet()
        waitForText("Tutorial 3")
        settle { rule.onAllNodes(tile("Tutorial 3")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(tile("Tutorial 3")).performClick()
        // The PlayerView appears in the newest dialog some time after the tap, so the test polls
        // until it is attached.
        settle { ShadowDialog.getLatestDialog()?.let { find(it.window!!.decorView) } != null }
        val player = find(ShadowDialog.getLatestDialog().window!!.decorView)!!.player as ExoPlayer
        assertEquals(uri, player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertTrue(player.playbackState != Player.STATE_IDLE)

        rule.onNodeWithContentDescription("Close").performClick()
        // settle fails with "timed out" if closing never releases the player.
        settle { player.isReleased }
    }

    /**
     * Searches the view tree depth-first and returns the first PlayerView it finds, or null when
     * there is none.
     */
    private fun find(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
