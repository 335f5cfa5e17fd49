/*
 * Drives MainActivity under Robolectric with native graphics at 360 x 720 dp, answers the photo
 * picker with PNGs written to the cache, and checks the editor's view model state, the drawn
 * screen and the files written. The EditorViewModel is reached through reflection: the
 * NavController is taken from the activity lifecycle's observers, and the view model from the
 * "home" back-stack entry. settle pumps the main looper until a condition holds, because the view
 * model's coroutines resume there. tearDown clears files, settings and FileProvider's static cache
 * so each test starts fresh. A second class checks the first-launch inspiration sheet against the
 * privacy consent.
 */
package app.collage2

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.ArtStamp.www.ArtStamp.MainActivity
import com.ArtStamp.www.ArtStamp.R
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testing.agreedApp

/** The collage jobs (H11–H15, H17) from MainActivity: photos come back from the picker, the user taps the toolbars. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class CollageJobsTest {
    /**
     * Runs when the test instance is built, so before the rule launches the activity.
     */
    private val app = agreedApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so tests and tearDown each open the same settings file at the moment they use it.
     */
    private val prefs get() = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        // Removes saved collages and tiles, so later single-file lookups such as the collage_ one
        // in saveWritesTheAnnotatedCollage find only that test's output.
        app.filesDir.listFiles()?.forEach { it.delete() }
        // commit rather than apply, so the clear is written before the next test reads the
        // settings.
        prefs.edit().clear().commit()
        // FileProvider keeps its per-authority setup in the static sCache map, which outlives a
        // test's application; it is cleared under the map's own lock so the next test's share
        // builds it again from its own application.
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Writes a solid-colour PNG of the given size into the cache and returns a file Uri, so the
     * picker can be answered with real images whose pixels can be checked by colour.
     */
    private fun photo(name: String, width: Int, height: Int, color: Int): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Uri.fromFile(file)
    }

    /** The running activity's NavController: NavHost registered it as an observer of the activity's lifecycle. */
    private fun navController(): NavController {
        // LifecycleRegistry's private observerMap iterates as map entries whose keys are the
        // observers.
        val map = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(rule.activity.lifecycle) as Iterable<*>
        for (entry in map) {
            val observer = (entry as Map.Entry<*, *>).key!!
            // Scans each observer's fields for an object of the navigation library's
            // NavControllerImpl class, matched by name, and asks it for its NavController.
            for (field in observer.javaClass.declaredFields) {
                field.isAccessible = true
                val impl = field.get(observer) ?: continue
                if (impl.javaClass.name == "androidx.navigation.internal.NavControllerImpl") {
                    return impl.javaClass.getMethod("getNavController").invoke(impl) as NavController
                }
            }
        }
        error("no NavController")
    }

    /**
     * ViewModelProvider returns the instance the home entry already stores and creates one only if
     * none exists, so each read reaches the screen's view model.
     */
    private val vm get() = ViewModelProvider(navController().getBackStackEntry("home"))[EditorViewModel::class.java]

    /**
     * Read afresh on each use; a local copy would keep a stale snapshot.
     */
    private val state get() = vm.state.value

    /** Runs the main looper (where the view model's coroutines resume) until [done]. */
    private fun settle(done: () -> Boolean) {
        // Ten-second wall-clock limit; check turns a hang into a "timed out" failure.
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advances the paused main looper by 10 ms per pass so posted and delayed tasks run,
            // and the short sleep gives work on other threads time between passes.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(5)
        }
        // Lets Compose catch up with the new state before the caller inspects the UI.
        rule.waitForIdle()
    }

    /**
     * Both helpers wait for idle after the click so the next step sees the recomposed UI.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }

    private fun clickIcon(description: String) = rule.onNodeWithContentDescription(description).performClick().also { rule.waitForIdle() }

    /** Answers the photo picker that the last tap started with [uris]. */
    private fun pick(vararg uris: Uri) {
        val shadow = shadowOf(rule.activity)
        // The Intent the last tap started for a result; receiveResult needs it to route the reply
        // to the matching launcher.
        val request = shadow.nextStartedActivityForResult
        // The first Uri seeds the ClipData and each remaining one is added as an item, the way a
        // multi-select picker answers; uris must not be empty.
        val clip = ClipData.newRawUri(null, uris[0]).also { c -> uris.drop(1).forEach { c.addItem(ClipData.Item(it)) } }
        // Cleared so that later reads of started activities, such as the share chooser, see only
        // new starts.
        shadow.clearNextStartedActivities()
        // Delivered on the UI thread, where activity results arrive.
        rule.runOnUiThread { shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip }) }
        rule.waitForIdle()
    }

    /** Collage mode with [uris] picked: the shape menu's Collage, then the empty collage's add button. */
    private fun openCollage(vararg uris: Uri) {
        // Starts from the home screen: Collage is chosen in the shapes sheet, the sheet is closed,
        // and the empty collage's placeholder opens the picker.
        clickIcon("Shapes")
        click("Collage")
        clickIcon("Close sheet")
        rule.onNodeWithText("No photos yet", substring = true).performClick()
        pick(*uris)
    }

    private fun swipeOnScreen(from: Offset, to: Offset) {
        // Swipes across the first root in screen px over 300 ms, in the same coordinates that
        // screen() captures.
        rule.onAllNodes(isRoot())[0].performTouchInput { swipe(from, to, 300) }
        rule.waitForIdle()
    }

    private fun screen(): Bitmap = rule.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap()

    /** H11: the doodle and shape tools build the collage, take strokes and shapes from the finger, and undo the last. */
    @Test
    fun doodleAndShapeToolsDrawOnTheCollage() {
        // Blue is 200 x 100 and green 100 x 100; stacked at 100 px wide, blue becomes 100 x 50, so
        // the collage is 150 px high.
        openCollage(photo("blue.png", 200, 100, Color.BLUE), photo("green.png", 100, 100, Color.GREEN))
        click("Doodle")
        // Waits until the doodle tool is active and the collage bitmap is no longer being
        // prepared.
        settle { state.collageToolMode == EditorTool.Doodle && !state.isPreparingCollageEdit }
        // Kept to check later that switching to Mosaic reuses this same bitmap.
        val collage = vm.collageBitmaps.value!!.base
        assertEquals(100, collage.width)
        assertEquals(150, collage.height)
        // The canvas fills its 328 px width: 3.28 screen px per collage px, the middle 376 px of the height shown.
        val blue = screen().getPixel(175, 150)
        // With the 16 and 18 px offsets used below, screen (175, 150) is about collage (48, 40):
        // (175 - 16) / 3.28 and (150 - 18) / 3.28, inside the blue top 50 px.
        assertEquals(Color.BLUE, blue)
        // The horizontal swipe passes through that point, so the stroke covers it.
        swipeOnScreen(Offset(100f, 150f), Offset(250f, 150f))
        settle { state.collageDoodleStrokes.size == 1 }
        // The stroke is drawn in the current doodle colour over the blue.
        assertEquals(state.collageDoodleColorArgb, screen().getPixel(175, 150))
        clickIcon("Undo")
        assertTrue(state.collageDoodleStrokes.isEmpty())
        // Undo removes the only stroke, so the blue shows again.
        assertEquals(Color.BLUE, screen().getPixel(175, 150))

        click("Shape")
        settle { state.collageToolMode == EditorTool.Shape }
        // A diagonal drag makes one shape of the currently selected kind.
        swipeOnScreen(Offset(60f, 250f), Offset(200f, 350f))
        settle { state.collageShapeAnnotations.size == 1 }
        // The arrow's shaft, halfway, on screen.
        val arrow = state.collageShapeAnnotations.single() as ShapeAnnotation
        // The midpoint of the two points is scaled by 3.28 and shifted by 16 and 18 px to screen
        // px; e.g. a midpoint of (40, 90) lands on screen (147, 313).
        val x = ((arrow.startPoint.N as Float) + (arrow.endPoint.N as Float)) / 2 * 3.28f + 16
        val y = ((arrow.startPoint.O as Float) + (arrow.endPoint.O as Float)) / 2 * 3.28f + 18
        assertEquals(arrow.colorArgb, screen().getPixel(x.toInt(), y.toInt()))
        clickIcon("Undo")
        assertTrue(state.collageShapeAnnotations.isEmpty())

        click("Mosaic")
        // The mosaic tool needs both the base and the pixelated layer before a stroke can be
        // drawn.
        settle { state.collageToolMode == EditorTool.Mosaic && vm.collageBitmaps.value?.pixelated != null }
        // Bitmap does not override equals, so this checks the same instance: the mosaic tool did
        // not rebuild the collage.
        assertEquals(collage, vm.collageBitmaps.value!!.base)
        swipeOnScreen(Offset(100f, 150f), Offset(250f, 150f))
        settle { state.collageMosaicStrokes.size == 1 }
        // Another grain from the mosaic sheet re-renders the mosaic layer of the same collage.
        val pixelated = vm.collageBitmaps.value!!.pixelated!!
        // The node that carries the Mosaic description but not the Mosaic text is the one that
        // opens the mosaic sheet, not the tool button.
        rule.onNode(hasContentDescription("Mosaic") and !hasText("Mosaic")).performClick()
        rule.waitForIdle()
        click("Coarse")
        // Compared by identity: a new pixelated bitmap must replace the old one.
        settle { vm.collageBitmaps.value!!.pixelated !== pixelated }
        assertEquals(collage, vm.collageBitmaps.value!!.base)
        // The replaced layer is recycled.
        assertTrue(pixelated.isRecycled)
        clickIcon("Close sheet")
        clickIcon("Undo")
        assertTrue(state.collageMosaicStrokes.isEmpty())
    }

    /** H11, H17: a collage that can't be built (its photo is gone) goes back to Browse, and the event shows as a toast. */
    @Test
    fun aCollageThatCantBeBuiltGoesBackToBrowseWithAToast() {
        val gone = photo("gone.png", 100, 100, Color.BLUE)
        openCollage(gone)
        // Deleted after picking, so the pick succeeds and only building the collage for Doodle
        // fails.
        File(gone.path!!).delete()
        click("Doodle")
        // Waits for any toast, then checks it carries the generic failure text.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.action_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(EditorTool.Browse, state.collageToolMode)
        // No collage bitmaps are left from the failed build.
        assertNull(vm.collageBitmaps.value)
    }

    /** H12: the doodle brush sheet sets size and colour and stores them; the shape sheet sets the kind the next shape takes. */
    @Test
    fun brushAndShapeSheetsSetTheTools() {
        openCollage(photo("blue.png", 200, 100, Color.BLUE))
        click("Doodle")
        settle { state.collageToolMode == EditorTool.Doodle }
        // The Doodle node without the Doodle text opens the brush sheet.
        rule.onNode(hasContentDescription("Doodle") and !hasText("Doodle")).performClick()
        rule.waitForIdle()
        // Sets the size slider to 30.4; the state and settings below are expected to hold 30.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(30.4f) }
        // The swatches: red, orange, yellow, ...
        rule.onAllNodes(hasClickAction() and hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))[2].performClick()
        rule.waitForIdle()
        // The swatch at index 2 is the yellow 0xFFFFCC00; size and colour are checked both in
        // state and in the stored settings.
        assertEquals(30f, state.collageDoodleBrushSizeDp)
        assertEquals(0xFFFFCC00.toInt(), state.collageDoodleColorArgb)
        // The 0 defaults would fail these checks, so the values must really be stored under these
        // keys.
        assertEquals(30f, prefs.getFloat("collageDoodleBrushSize", 0f))
        assertEquals(0xFFFFCC00.toInt(), prefs.getInt("collageDoodleColorArgb", 0))
        clickIcon("Close sheet")
        swipeOnScreen(Offset(100f, 150f), Offset(250f, 150f))
        settle { state.collageDoodleStrokes.size == 1 }
        // The next stroke uses the chosen yellow.
        assertEquals(0xFFFFCC00.toInt(), screen().getPixel(175, 150))

        click("Shape")
        settle { state.collageToolMode == EditorTool.Shape }
        rule.onNode(hasContentDescription("Shape") and !hasText("Shape")).performClick()
        rule.waitForIdle()
        // Choosing a kind only changes state; the next drag makes a rectangle.
        click("Rectangle")
        assertEquals(ShapeKind.Rectangle, state.collageSelectedShapeKind)
        clickIcon("Close sheet")
        swipeOnScreen(Offset(60f, 250f), Offset(200f, 350f))
        settle { state.collageShapeAnnotations.size == 1 }
        assertEquals(ShapeKind.Rectangle, (state.collageShapeAnnotations.single() as ShapeAnnotation).kind)
    }

    /** H13: Save renders the annotated collage into the app's files and Photos, then the after-save dialog tells so. */
    @Test
    fun saveWritesTheAnnotatedCollage() {
        openCollage(photo("blue.png", 200, 100, Color.BLUE), photo("green.png", 100, 100, Color.GREEN))
        click("Doodle")
        settle { state.collageToolMode == EditorTool.Doodle }
        swipeOnScreen(Offset(100f, 150f), Offset(250f, 150f))
        settle { state.collageDoodleStrokes.size == 1 }
        click("Shape")
        settle { state.collageToolMode == EditorTool.Shape }
        swipeOnScreen(Offset(60f, 250f), Offset(200f, 350f))
        settle { state.collageShapeAnnotations.size == 1 }
        val arrow = state.collageShapeAnnotations.single() as ShapeAnnotation
        // Robolectric's resolver records inserts; registering a stream for the Uri with id 1
        // captures what is written for that row.
        val resolver = shadowOf(app.contentResolver)
        val photos = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), photos)
        click("Save")
        // The after-save dialog shows once the file is written.
        settle { rule.onAllNodesWithText(app.getString(R.string.save_done_with_photos)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(app.getString(R.string.save_done_with_photos)).assertIsDisplayed()
        // Exactly one collage_ file is expected, which relies on tearDown clearing filesDir.
        val saved = app.filesDir.listFiles()!!.single { it.name.startsWith("collage_") }
        // collage_, then 36 lowercase hex digits and dashes, as in a UUID, then .png.
        assertTrue(saved.name.matches(Regex("collage_[0-9a-f-]{36}\\.png")))
        val image = BitmapFactory.decodeFile(saved.path)
        assertEquals(100, image.width)
        // Collage (50, 40) lies on the stroke: the swipe at screen y 150 maps to (150 - 18) /
        // 3.28, about 40.
        assertEquals(state.collageDoodleColorArgb, image.getPixel(50, 40))
        // The arrow's shaft, halfway from its start to its end.
        val (x0, y0) = arrow.startPoint.N as Float to arrow.startPoint.O as Float
        val (x1, y1) = arrow.endPoint.N as Float to arrow.endPoint.O as Float
        assertEquals(arrow.colorArgb, image.getPixel(((x0 + x1) / 2).toInt(), ((y0 + y1) / 2).toInt()))
        // Collage (90, 140) is in the green photo, which fills rows 50 to 149 below the 50 px blue
        // band.
        assertEquals(Color.GREEN, image.getPixel(90, 140))
        val row = resolver.insertStatements.single().contentValues
        assertEquals("Pictures/ArtStamp", row.getAsString("relative_path"))
        // Photos receives byte for byte the same PNG as the app's own file.
        assertTrue(photos.toByteArray().contentEquals(saved.readBytes()))
    }

    /** H13: a save that fails (the photos are gone) toasts and ends the saving state. */
    @Test
    fun aFailedSaveToastsAndStopsSaving() {
        val gone = photo("gone.png", 100, 100, Color.BLUE)
        openCollage(gone)
        File(gone.path!!).delete()
        click("Save")
        // Both conditions are needed: the toast can appear before isSaving is reset.
        settle { ShadowToast.getTextOfLatestToast() != null && !state.isSaving }
        assertEquals(app.getString(R.string.action_failed), ShadowToast.getTextOfLatestToast())
        // No collage_ file is left behind.
        assertTrue(app.filesDir.listFiles()!!.none { it.name.startsWith("collage_") })
    }

    /** H14: the top bar's share button writes the collage to the cache and starts a chooser with its FileProvider URI. */
    @Test
    fun shareStartsAChooserWithTheCollage() {
        openCollage(photo("blue.png", 200, 100, Color.BLUE), photo("green.png", 100, 100, Color.GREEN))
        clickIcon("Share image")
        var chooser: Intent? = null
        // nextStartedActivity removes what it returns, so the first one found is kept in chooser.
        settle { shadowOf(rule.activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.ArtStamp.www.ArtStamp.fileprovider", stream.authority)
        // The shared file is in the cache under share_collage_, and the provider Uri ends with its
        // name.
        val cached = app.cacheDir.listFiles()!!.single { it.name.startsWith("share_collage_") }
        assertEquals(cached.name, stream.lastPathSegment)
        // Reading through the content resolver checks that the provider Uri resolves to the
        // written file.
        val shared = app.contentResolver.openInputStream(stream)!!.use { BitmapFactory.decodeStream(it) }
        // Blue fills the top 50 rows and green the 100 below.
        assertEquals(Color.BLUE, shared.getPixel(50, 10))
        assertEquals(Color.GREEN, shared.getPixel(50, 100))
        // The receiving app gets read permission on the Uri.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    /** H15: a nine-grid stamp is saved as nine tiles that the gallery lists. */
    @Test
    fun nineGridSavesNineTiles() {
        clickIcon("Shapes")
        click("NineGrid")
        clickIcon("Close sheet")
        click("Tap to add a photo")
        pick(photo("blue.png", 300, 300, Color.BLUE))
        // commit writes the setting at once, before Make stamp is tapped.
        prefs.edit().putBoolean("autoSaveToPhotos", false).commit()
        // Coil loads the picture off the main thread: wait until it shows.
        settle { screen().getPixel(180, 320) == Color.BLUE }
        click("Make stamp")
        // The gallery badge counts each tile once its file is written.
        settle { rule.onAllNodesWithText("9").fetchSemanticsNodes().isNotEmpty() }
        // Sorted by name, so indexes 0 to 8 match the single-digit _0 to _8 suffixes.
        val tiles = app.filesDir.listFiles()!!.map { it.name }.filter { it.startsWith("ninegrid_") }.sorted()
        // The id between ninegrid_NineGrid_ and the next underscore, which all nine names must
        // share.
        val uuid = tiles[0].removePrefix("ninegrid_NineGrid_").substringBefore('_')
        assertEquals((0..8).map { "ninegrid_NineGrid_${uuid}_$it.png" }, tiles)
        // The 330 dp box, three times over, in nine tiles; the middle one is the picture.
        val middle = BitmapFactory.decodeFile(File(app.filesDir, tiles[4]).path)
        // Tile 4 is the centre of the three-by-three grid, and (165, 165) is the middle of a 330
        // px tile.
        assertEquals(330, middle.width)
        assertEquals(Color.BLUE, middle.getPixel(165, 165))
        clickIcon("Gallery")
        // Each tile's file name serves as a content description in the gallery.
        settle { tiles.all { rule.onAllNodesWithContentDescription(it).fetchSemanticsNodes().isNotEmpty() } }
    }
}

/** H17: on a first launch the inspiration sheet shows once the privacy consent is given, and the flag that it showed is stored. */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val prefs get() = rule.activity.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        prefs.edit().clear().commit()
        // Also clears the consent, so the next test starts again from a first launch.
        rule.activity.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun inspirationShowsAfterConsentAndOnlyOnce() {
        // Advances the paused compose clock; before consent the flag is still unset.
        rule.mainClock.advanceTimeBy(2000)
        assertFalse(prefs.getBoolean("has_shown_first_launch_inspiration", false))
        rule.onNodeWithText("Agree").performClick()
        rule.mainClock.advanceTimeBy(1000)
        rule.waitForIdle()
        assertTrue(prefs.getBoolean("has_shown_first_launch_inspiration", false))
        rule.onNodeWithText("Make a collage").assertIsDisplayed()
        rule.onNodeWithContentDescription("Close sheet").performClick()
        // Recreates the activity; the stored flag must keep the sheet from showing again.
        rule.activityRule.scenario.recreate()
        rule.mainClock.advanceTimeBy(2000)
        rule.waitForIdle()
        rule.onNodeWithText("Make a collage").assertDoesNotExist()
    }
}
