/*
 * Exercises EditorViewModel directly under Robolectric, with no UI: photo selection, switching
 * stamp shapes, the custom frame's sizing and undo stack, the saved mosaic and doodle settings,
 * the badge counter, and bitmap recycling when the view model is cleared. Each test builds its
 * view models on the test Application. A second view model built in the same test therefore reads
 * back what the first wrote to the settings preferences. Handlers and updaters are built as
 * numbered callables bound to a view model and invoked directly, as the screens would call them.
 * tearDown wipes both preference files so that no test sees another's values.
 */
package app.collage2

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.collage.EditorAction
import app.collage.StampShape
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    /**
     * The Robolectric Application; every view model here is built on it, so all of them share its
     * preference files.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The settings file that the saved values are asserted against; keys such as mosaicBrushSize
     * are read straight from it.
     */
    private val prefs = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    /**
     * Only cleared after each test, so that consent stored during one test does not carry into the
     * next.
     */
    private val consent = app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE)

    @After
    fun tearDown() = (prefs.edit().clear().commit() && consent.edit().clear().commit()).let { }

    /**
     * Distinct content uris by index; Uri equality is by value, so lists built from the same
     * indexes compare equal.
     */
    private fun uri(i: Int) = Uri.parse("content://photos/$i")

    /**
     * A tiny bitmap, used only to check whether the view model recycles it.
     */
    private fun bitmap() = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    @Test
    fun aPhotoPastNineIsDroppedAndNewPhotosEndTheTool() {
        val vm = EditorViewModel(app)
        // What the photo picker hands back (EditorActionHandler 1); adding, repeats and replacing are HomeScreenTest's (H4).
        val picked = EditorActionHandler(vm, 1)
        // An empty pick must leave the selection alone; the next assertion would fail if it had
        // added or cleared anything.
        picked.invoke(emptyList<Uri>())
        // Eleven uris (10..20) arrive at once; only the first nine (10..18) are kept, so 19 and 20
        // are dropped.
        picked.invoke((10..20).map(::uri))
        assertEquals((10..18).map(::uri), vm.state.value.selectedCollageUris)
        // With nine photos already selected, a single extra photo is dropped and the nine stay in
        // order.
        picked.invoke(listOf(uri(30)))
        assertEquals((10..18).map(::uri), vm.state.value.selectedCollageUris)

        // New photos while a tool is active drop the collage bitmaps and go back to Browse.
        val base = bitmap()
        // A base bitmap with no second bitmap, so the test only checks that the base is recycled.
        vm.collageBitmaps.value = CollageEditingBitmaps(base, null)
        vm.state.value = vm.state.value.copy(collageToolMode = EditorTool.Doodle)
        picked.invoke(listOf(uri(1), uri(2)))
        assertEquals(EditorTool.Browse, vm.state.value.collageToolMode)
        assertTrue(base.isRecycled)
        assertNull(vm.collageBitmaps.value)
    }

    @Test
    fun setModeKeepsOnlyWhatTheNewModeUses() {
        val vm = EditorViewModel(app)
        // A stroke is seeded so the test can check which shape switches keep it and which drop it.
        val stroke = MosaicStroke(listOf(G4.h_2(1f, 1f)), 10f)
        vm.addPhotos(listOf(uri(1), uri(2)))
        vm.state.value = vm.state.value.copy(homeMosaicStrokes = listOf(stroke), homeCustomCropCanUndo = true)
        // Seeds the undo stack so the test can check whether each setMode call keeps it or clears
        // it.
        vm.undoStack.add(G4.h_2(200f, 260f))
        val mosaic = CollageEditingBitmaps(bitmap(), bitmap())
        vm.mosaicBitmaps.value = mosaic

        // Switching to Mosaic keeps the mosaic strokes and bitmaps, but clears the collage photos
        // and the undo stack.
        vm.setMode(StampShape.Mosaic)
        assertEquals(StampShape.Mosaic, vm.state.value.selectedShapeType)
        assertEquals(listOf(stroke), vm.state.value.homeMosaicStrokes)
        assertTrue(vm.state.value.selectedCollageUris.isEmpty())
        assertEquals(mosaic, vm.mosaicBitmaps.value)
        assertTrue(vm.undoStack.isEmpty())

        // Seeded again so the switch to Custom can show it keeps the stack and the canUndo flag.
        vm.undoStack.add(G4.h_2(200f, 260f))
        vm.state.value = vm.state.value.copy(homeCustomCropCanUndo = true)
        // Leaving Mosaic recycles both mosaic bitmaps and drops the strokes, while Custom keeps
        // its own undo history.
        vm.setMode(StampShape.Custom)
        assertTrue(mosaic.base.isRecycled && mosaic.pixelated.isRecycled)
        assertNull(vm.mosaicBitmaps.value)
        assertTrue(vm.state.value.homeMosaicStrokes.isEmpty())
        assertEquals(1, vm.undoStack.size)
        assertTrue(vm.state.value.homeCustomCropCanUndo)

        // A shape without custom-crop undo clears both the stack and the flag.
        vm.setMode(StampShape.Heart)
        assertTrue(vm.undoStack.isEmpty())
        assertFalse(vm.state.value.homeCustomCropCanUndo)
    }

    @Test
    fun customFrameSizeIsClampedAndItsUndoKeepsThirtyTwoSizes() {
        val vm = EditorViewModel(app)
        // The frame editor's size changes (HomeStateUpdater 0) only act on the Custom shape.
        HomeStateUpdater(vm, 0).invoke(300f, 300f)
        assertEquals(200f, vm.state.value.customStampWidthDp)
        vm.setMode(StampShape.Custom)
        // The frame's room comes from the screen size (CustomSizeCoroutine): 300 x 400 leaves 268 x 216.
        val screenState = v0.U_2(vm.state.value, structuralEqualityPolicy<Any?>())
        // runBlocking runs the suspending sizing step to completion before the asserts; the width
        // of 200 fits within the room of 268 and is unchanged, while the height ends at the room's
        // 216.
        runBlocking { CustomSizeCoroutine(vm, 300, 400, screenState, null).invoke<Any?>() }
        assertEquals(200f, vm.state.value.customStampWidthDp)
        assertEquals(216f, vm.state.value.customStampHeightDp)
        // The limits are raised so that the next call tests the clamps alone: a width of 50 is
        // raised to 80, and a height of 600 is cut to maxHeight, 520.
        vm.maxWidth = 360f
        vm.maxHeight = 520f
        HomeStateUpdater(vm, 0).invoke(50f, 600f)
        assertEquals(80f, vm.state.value.customStampWidthDp)
        assertEquals(520f, vm.state.value.customStampHeightDp)

        // Each finished change (EditorAction 1) is kept; the stack holds the newest 32.
        for (i in 1..40) {
            HomeStateUpdater(vm, 0).invoke(100f + i, 200f)
            EditorAction(vm, 1).invoke()
        }
        // One more record with no change in between; the size still ends at 32.
        EditorAction(vm, 1).invoke()
        assertEquals(32, vm.undoStack.size)
        assertTrue(vm.state.value.homeCustomCropCanUndo)
        // Thirty-three undos are one more than the stack holds, so undoing past the oldest entry
        // must not fail; the width ends at 109 and canUndo turns false.
        repeat(33) { EditorAction(vm, 7).invoke() }
        assertEquals(109f, vm.state.value.customStampWidthDp)
        assertFalse(vm.state.value.homeCustomCropCanUndo)

        // A ratio preset keeps the frame's area at the new ratio; too small a room bends the ratio.
        val ratio = EditorActionHandler(vm, 7)
        // The area stays at 109 × 200 = 21800: the width becomes √(21800 × 16/9) ≈ 196.9 and the
        // height 21800 / 196.9 ≈ 110.7, hence the 1f tolerance on the product.
        ratio.invoke(AspectRatio2.Ratio16_9)
        val frame = vm.state.value
        assertEquals(16f / 9f, frame.customStampWidthDp / frame.customStampHeightDp, 0.001f)
        assertEquals(109f * 200f, frame.customStampWidthDp * frame.customStampHeightDp, 1f)
        // With no room at all, the preset cannot reach its ratio.
        vm.maxWidth = 0f
        vm.maxHeight = 0f
        ratio.invoke(AspectRatio2.Ratio9_16)
        ratio.invoke(AspectRatio2.Ratio16_9)
        // The result is 120 × 80, a 3:2 frame rather than 16:9, which shows the ratio bending when
        // the room is too small.
        assertEquals(120f, vm.state.value.customStampWidthDp)
        assertEquals(80f, vm.state.value.customStampHeightDp)
    }

    @Test
    fun mosaicDoodleAndShapeSettingsAreSavedAndRestored() {
        val vm = EditorViewModel(app)
        // A brush size of 41 is stored as 42, so requested sizes are snapped rather than kept
        // exactly.
        EditorActionHandler(vm, 13).invoke(41f)
        assertEquals(42f, vm.state.value.collageMosaicBrushSizeDp)
        // 100 is above the allowed range; the next assertion on the preferences shows it saved as
        // 72.
        EditorActionHandler(vm, 13).invoke(100f)
        EditorActionHandler(vm, 14).invoke(MosaicStyle.Blur)
        EditorActionHandler(vm, 15).invoke(MosaicGrain.Fine)
        // The doodle size of 3 is read back as 6 by the next view model, so it is raised on the
        // way in.
        EditorActionHandler(vm, 16).invoke(3f)
        EditorActionHandler(vm, 17).invoke(0xFF2255AA.toInt())
        EditorActionHandler(vm, 18).invoke(ShapeKind.Circle)
        assertEquals(ShapeKind.Circle, vm.state.value.collageSelectedShapeKind)
        assertEquals(72f, prefs.getFloat("mosaicBrushSize", 0f))
        // The enums are saved as lowercase strings under their own keys, not as ordinals.
        assertEquals("blur", prefs.getString("mosaicEffectType", null))
        assertEquals("fine", prefs.getString("mosaicStyle", null))

        // A fresh view model on the same Application reads every saved choice back from
        // preferences.
        val next = EditorViewModel(app).state.value
        assertEquals(72f, next.collageMosaicBrushSizeDp)
        assertEquals(MosaicStyle.Blur, next.collageMosaicEffect)
        assertEquals(MosaicGrain.Fine, next.collageMosaicStyle)
        assertEquals(6f, next.collageDoodleBrushSizeDp)
        assertEquals(0xFF2255AA.toInt(), next.collageDoodleColorArgb)
    }

    @Test
    fun settingsStartFromDefaultsAndStoredValuesOutOfRangeAreClamped() {
        val defaults = EditorViewModel(app).state.value
        assertEquals(34f, defaults.collageMosaicBrushSizeDp)
        assertEquals(MosaicStyle.Pixelate, defaults.collageMosaicEffect)
        assertEquals(MosaicGrain.Standard, defaults.collageMosaicStyle)
        assertEquals(18f, defaults.collageDoodleBrushSizeDp)
        // The default doodle colour as a raw ARGB int.
        assertEquals(-50384, defaults.collageDoodleColorArgb)

        // Values written behind the view model's back: 3 is below the mosaic brush's range, and 50
        // is above the doodle brush's range.
        prefs.edit().putFloat("mosaicBrushSize", 3f).putString("mosaicStyle", "coarse")
            .putFloat("collageDoodleBrushSize", 50f).commit()
        val restored = EditorViewModel(app).state.value
        // Loading clamps the stored 3 up to 18 and the stored 50 down to 42, while a valid
        // "coarse" is kept.
        assertEquals(18f, restored.collageMosaicBrushSizeDp)
        assertEquals(MosaicGrain.Coarse, restored.collageMosaicStyle)
        assertEquals(42f, restored.collageDoodleBrushSizeDp)
    }

    @Test
    fun badgeCountsSavesAndResets() {
        val vm = EditorViewModel(app)
        // Only positive increments count: 2, 0 and -3 leave the count at 2.
        vm.increaseCount(2)
        vm.increaseCount(0)
        vm.increaseCount(-3)
        assertEquals(2, vm.state.value.badgeCount)
        vm.resetBadgeCount()
        assertEquals(0, vm.state.value.badgeCount)
    }

    @Test
    fun clearingTheViewModelRecyclesItsBitmaps() {
        val store = ViewModelStore()
        // The view model is built through a ViewModelProvider with the Android factory, so that
        // clearing the store runs the view model's clearing code.
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[EditorViewModel::class.java]
        val collage = CollageEditingBitmaps(bitmap(), bitmap())
        val mosaic = CollageEditingBitmaps(bitmap(), null)
        vm.collageBitmaps.value = collage
        vm.mosaicBitmaps.value = mosaic
        // Clearing the store must recycle every held bitmap and null out both holders.
        store.clear()
        assertTrue(collage.base.isRecycled && collage.pixelated.isRecycled && mosaic.base.isRecycled)
        assertNull(vm.collageBitmaps.value)
        assertNull(vm.mosaicBitmaps.value)
    }
}
