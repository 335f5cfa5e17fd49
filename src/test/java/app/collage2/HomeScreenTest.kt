package app.collage2

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.test.espresso.Espresso
import app.collage.StampShape
import com.ArtStamp.www.ArtStamp.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.quietHomeApp

/** The home screen (H1–H5, H10), started from MainActivity after consent, used as a user would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeScreenTest {
    // The tutorials sheet that a first launch opens by itself (H17) stays out of the way.
    private val app = quietHomeApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit().clear().commit()
    }

    private fun navController(): NavController {
        val map = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(rule.activity.lifecycle) as Iterable<*>
        for (entry in map) {
            val observer = (entry as Map.Entry<*, *>).key!!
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

    /** The home route's view model, as HomeScreen gets it (viewModel() in its back stack entry). */
    private fun state(): HomeUiState {
        val vm = ViewModelProvider(navController().currentBackStackEntry!!)[EditorViewModel::class.java]
        return vm.state.value
    }

    /** A PNG in the cache, as a picker hands out a readable uri. */
    private fun image(name: String, color: Int = Color.RED, w: Int = 60, h: Int = 80): Uri {
        val file = File(app.cacheDir, "$name.png")
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Answers the photo picker that the last tap started, through the activity's result registry. */
    private fun pick(vararg uris: Uri) {
        rule.waitForIdle()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        val data = Intent()
        if (uris.size == 1 && started.intent.getIntExtra(android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX, 1) <= 1) {
            data.data = uris[0]
        } else {
            data.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, data) }
        rule.waitForIdle()
    }


    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun clickIcon(description: String) = rule.onNodeWithContentDescription(description).performClick()

    private fun dialogs() = rule.onAllNodes(isDialog()).fetchSemanticsNodes().size

    /** The label or icon that [matcher] finds lies centred in its button (the clickable node it merges into), which is taller. */
    private fun assertCentredInButton(matcher: SemanticsMatcher) {
        val inner = rule.onNode(matcher, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        val button = rule.onNode(matcher and hasClickAction()).fetchSemanticsNode().boundsInRoot
        assertTrue("$inner in $button", button.height > inner.height + 20 && (inner.center - button.center).getDistance() < 2f)
    }


    /** H1: after consent the home screen shows its top bar, the stamp's editing area and the toolbar; its sheets open and close. */
    @Test
    fun homeShowsAfterConsent() {
        rule.onNodeWithText("ArtStamp").assertIsDisplayed()
        rule.onNodeWithContentDescription("Settings").assertIsDisplayed()
        rule.onNodeWithContentDescription("Gallery").assertIsDisplayed()
        rule.onNodeWithText("Tap to add a photo").assertIsDisplayed()
        rule.onNodeWithText("Pick an image").assertIsDisplayed()
        rule.onNodeWithContentDescription("Stamp").assertIsDisplayed()
        assertEquals(0, dialogs())

        click("Tutorials")
        rule.onNodeWithText("Make a collage").assertExists()
        closes()

        // The smart cutout's border settings sheet.
        clickIcon("Stamp")
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[1].performClick()
        clickIcon("Border settings")
        closes()

        // The mosaic's settings sheet (SheetContent), once it has an image.
        clickIcon("Shapes")
        click("Mosaic")
        click("Tap to add a photo")
        pick(image("m"))
        clickIcon("Mosaic settings")
        closes()
    }

    /** One dialog or sheet is open; back closes it. */
    private fun closes() {
        rule.waitForIdle()
        assertEquals(1, dialogs())
        Espresso.pressBack()
        rule.waitForIdle()
        assertEquals(0, dialogs())
    }

    /** H3: one picked image becomes the stamp shape's image. */
    @Test
    fun pickingAnImageLoadsItForTheStamp() {
        val uri = image("one")
        click("Tap to add a photo")
        pick(uri)
        assertEquals(uri, state().selectedImageUri)
        rule.onNodeWithText("Tap to add a photo").assertDoesNotExist()
        // The tool panel's buttons: labels, and icons in the square ones, centred.
        listOf(hasText("Make stamp"), hasText("Change image"), hasContentDescription("Rotate"), hasContentDescription("Reset")).forEach(::assertCentredInButton)
    }

    /** Collage mode with [n] photos picked. */
    private fun collage(n: Int): List<Uri> {
        clickIcon("Shapes")
        click("Collage")
        val uris = (0 until n).map { image("p$it", Color.rgb(20 * it, 100, 200)) }
        rule.onNodeWithText("No photos yet", substring = true).performClick()
        pick(*uris.toTypedArray())
        return uris
    }

    /** H2: the top bar's collage action: with no photos a toast asks for them; the save and share with photos is CollageJobsTest's (H13, H14). */
    @Test
    fun topBarCollageActionReachesTheViewModel() {
        clickIcon("Shapes")
        click("Collage")
        clickIcon("Share image")
        rule.waitForIdle()
        assertEquals(app.getString(com.ArtStamp.www.ArtStamp.R.string.home_select_images_first), ShadowToast.getTextOfLatestToast())
    }

    /** H10: the vertical/horizontal switch and the ratio chips change the collage; a pinch in browse zooms it, and a change resets the zoom. */
    @Test
    fun collageLayoutsAndBrowseZoom() {
        collage(3)
        val stack = hasScrollAction()
        // The first photo's width on screen, its layers' scale included (not clipped to the view).
        fun firstWidth(): Float {
            val c = rule.onNode(stack).onChildAt(0).fetchSemanticsNode().layoutInfo.coordinates
            return c.localToRoot(Offset(c.size.width.toFloat(), 0f)).x - c.localToRoot(Offset.Zero).x
        }
        fun pinch() {
            rule.onNode(stack).performTouchInput {
                pinch(center - Offset(20f, 0f), center - Offset(60f, 0f), center + Offset(20f, 0f), center + Offset(60f, 0f))
            }
            rule.waitForIdle()
        }
        val width = firstWidth()
        pinch()
        assertTrue("zoomed: ${firstWidth()} > $width", firstWidth() > width * 1.5f)

        click("Horizontal")
        rule.waitForIdle()
        assertFalse(state().isCollageVertical)
        val rowWidth = firstWidth()
        pinch()
        assertTrue("zoomed: ${firstWidth()} > $rowWidth", firstWidth() > rowWidth * 1.5f)

        click("2:3")
        rule.waitForIdle()
        assertEquals(AspectRatio.Ratio2_3, state().collageAspectRatio)
        click("Default")
        click("Vertical")
        rule.waitForIdle()
        assertEquals(AspectRatio.Default, state().collageAspectRatio)
        assertTrue(state().isCollageVertical)
        assertEquals(width, firstWidth(), 0.5f)
    }

    /** H4: with two photos, "Change photos" asks and its OK picks again: one more is added, one already there is not, several replace them (nine at most). */
    @Test
    fun changePhotosPicksThePhotosAgain() {
        val uris = collage(2) + (2 until 11).map { image("p$it", Color.rgb(20 * it, 100, 200)) }
        fun changePhotos(vararg picked: Uri) {
            click("Change photos")
            rule.onNodeWithText(app.getString(com.ArtStamp.www.ArtStamp.R.string.home_change_photos_message)).assertIsDisplayed()
            click("OK")
            pick(*picked)
            assertEquals(0, dialogs())
        }
        assertCentredInButton(hasText("Change photos"))
        changePhotos(uris[2])
        assertEquals(uris.take(3), state().selectedCollageUris)
        rule.onNode(hasScrollAction()).onChildren().assertCountEquals(3)
        changePhotos(uris[1])
        assertEquals(uris.take(3), state().selectedCollageUris)
        changePhotos(*uris.drop(1).toTypedArray())
        assertEquals(uris.subList(1, 10), state().selectedCollageUris)
    }

    /** H5: the shape menu switches the mode; the punch selector opens and chooses a shape. */
    @Test
    fun choosingAShapeSwitchesTheEditingArea() {
        clickIcon("Shapes")
        click("Mosaic")
        assertEquals(StampShape.Mosaic, state().selectedShapeType)
        clickIcon("Stamp")
        // The selector's column: the current shape, then the stamp shapes (SmartCutout, Stamp, SquareStamp, Heart, ...).
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[4].performClick()
        rule.waitForIdle()
        assertEquals(StampShape.Heart, state().selectedShapeType)
    }
}
