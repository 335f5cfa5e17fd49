/*
 * Tests the gallery view model and ShareManager against real files written to the app's files
 * folder under Robolectric. Each test writes images with a chosen byte size and modification time,
 * builds a view model and runs the main looper until its state settles. It then checks the state,
 * the collected events, the MediaStore inserts recorded by the shadow content resolver and the
 * activities started. Files and shared preferences are shared state, and tearDown clears only the
 * preferences.
 */
package app.gallery

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.gallery.settings.GalleryViewModel
import app.gallery.settings.ColumnsSaver
import app.gallery.settings.ScopeLaunchCoroutine
import app.gallery.settings.SettingsActions
import app.gallery.settings.ShareAction
import app.gallery.settings.SelectionUpdater
import app.gallery.settings.ShowToast
import app.gallery.settings.StateUpdater
import app.gallery.settings.copy
import com.ArtStamp.www.ArtStamp.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * These are the preferences where the tests read and write the "gallery_columns" and
     * "gallery_tilt" keys.
     */
    private val prefs = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        // commit, not apply, so the keys are gone synchronously before the next test builds a view
        // model.
        prefs.edit().clear().commit()
    }

    /** Writes an image of [width]x[height], padded with zeros to [size] bytes. */
    private fun image(name: String, width: Int, height: Int, size: Int, modified: Long): File {
        // Only a ".jpg" name gets JPEG bytes; every other name, ".png" included, is encoded as
        // PNG.
        val format = if (name.endsWith(".jpg")) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 90, it)
        }.toByteArray()
        // copyOf pads with zeros when size exceeds the encoded length and truncates when it is
        // shorter, so size 0 gives an empty file; the modification time sets the expected order.
        return File(app.filesDir, name).apply { writeBytes(bytes.copyOf(size)); setLastModified(modified) }
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor moves the main looper's clock 10 ms per turn, so delayed posts such as the
            // delete's delay fire; the sleep lets background work progress, within a 5 s
            // wall-clock limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    private val GalleryViewModel.state get() = uiState.value

    /**
     * The first load has finished once isInitialLoading turns false.
     */
    private fun loaded(): GalleryViewModel =
        GalleryViewModel(app).also { vm -> settle { !vm.state.isInitialLoading } }

    /**
     * The unchecked cast lets ScopeLaunchCoroutine(vm, null) run as a launch block in the view
     * model's scope, which starts another load.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reload(vm: GalleryViewModel) =
        vm.viewModelScope.launch(block = ScopeLaunchCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)

    /**
     * The state starts at true, so a test can see an action set it to false.
     */
    private fun sheetShown() = runtime.MutableState(true, structuralEqualityPolicy<Any?>())

    /**
     * Every eventFlow emission lands in the list; call this before the actions whose events are
     * read.
     */
    private fun GalleryViewModel.events(): MutableList<Any?> =
        mutableListOf<Any?>().also { list -> viewModelScope.launch { eventFlow.collect { list += it } } }

    @Test
    fun loadsTheImagesNewestFirstAndKeepsTheSelectionOnReload() {
        // Expected filter: 50_000 bytes is kept and 49_999 dropped, the NineGrid tile is kept at
        // 2_000, the empty ninegrid file and the .webp are dropped.
        image("stamp_a.png", 200, 100, 50_000, 1_000_000)
        image("collage_b.jpg", 60, 60, 80_000, 3_000_000)
        image("ninegrid_NineGrid_c_0.png", 30, 30, 2_000, 2_000_000)
        image("small.png", 30, 30, 49_999, 4_000_000)
        image("ninegrid_empty.png", 30, 30, 0, 4_000_000)
        File(app.filesDir, "notes.webp").writeBytes(ByteArray(60_000))

        val vm = loaded()
        // Newest first by modification time: 3_000_000, then 2_000_000, then 1_000_000.
        assertEquals(listOf("collage_b.jpg", "ninegrid_NineGrid_c_0.png", "stamp_a.png"), vm.state.images.map { it.name })
        // stamp_a is 200x100, so its ratio is 200 / 100 = 2.
        assertEquals(2f, vm.state.images[2].aspectRatio)

        // A reload keeps the selected names that still exist and pulls the viewer back in range.
        SelectionUpdater(vm, 1).invoke()
        StateUpdater(vm, 0).invoke(true)
        // The viewer points at the last of three; after collage_b goes, two remain and index 2
        // must come back to 1.
        vm.uiState.value = vm.state.copy(viewingIndex = 2)
        File(app.filesDir, "collage_b.jpg").delete()
        reload(vm)
        settle { vm.state.images.size == 2 }
        assertEquals(setOf("ninegrid_NineGrid_c_0.png", "stamp_a.png"), vm.state.selectedNames)
        assertEquals(1, vm.state.viewingIndex)

        // An empty folder ends editing and closes the viewer.
        app.filesDir.listFiles()!!.forEach { it.delete() }
        // With no files left, the reload is expected to end editing and clear the viewing index.
        reload(vm)
        settle { vm.state.images.isEmpty() }
        assertFalse(vm.state.isEditing)
        assertEquals(null, vm.state.viewingIndex)
    }

    @Test
    fun savesTheFileBytesWithTheirTypeAndSharesSeveralFilesInOneChooser() {
        image("stamp_a.png", 40, 40, 60_000, 1_000)
        // collage_b is newer (2_000 against 1_000), so it comes first in the list and is the first
        // MediaStore insert.
        val b = image("collage_b.jpg", 40, 40, 70_000, 2_000)
        val vm = loaded()
        val events = vm.events()
        val sheet = sheetShown()

        // Save to Photos: one MediaStore row per image with the file's bytes and type, then the selection clears.
        val resolver = shadowOf(app.contentResolver)
        val saved = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        SelectionUpdater(vm, 1).invoke()
        // With one selection, this action saves and sets the sheet state to false before any event
        // arrives.
        SettingsActions(1, vm, sheet).invoke()
        assertEquals(false, sheet.value)
        settle { events.isNotEmpty() }
        assertEquals(ShowToast(R.string.gallery_saved), events[0])
        val rows = resolver.insertStatements.map { it.contentValues }
        assertEquals(listOf("collage_b.jpg", "stamp_a.png"), rows.map { it.getAsString("_display_name") })
        assertEquals(listOf("image/jpeg", "image/png"), rows.map { it.getAsString("mime_type") })
        assertTrue(b.readBytes().contentEquals(saved.toByteArray()))
        assertTrue(vm.state.selectedNames.isEmpty())

        // Share: both files through the FileProvider in one chooser.
        SelectionUpdater(vm, 1).invoke()
        ShareAction(vm, app, sheet, 0).invoke()
        // The started activity is the chooser; the send intent sits in its EXTRA_INTENT.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // One of them is a JPEG, so the type names no single format.
        assertEquals("image/*", send.type)
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.ArtStamp.www.ArtStamp.fileprovider", uris[0].authority)
        assertEquals(setOf("stamp_a.png", "collage_b.jpg"), uris.map { it.lastPathSegment }.toSet())
    }

    @Test
    fun deletesAndSavesTheViewedImageAndReportsAFailedSave() {
        val a = image("stamp_a.png", 40, 40, 60_000, 1_000)
        val b = image("stamp_b.png", 40, 40, 60_000, 2_000)
        val vm = loaded()
        val events = vm.events()
        val sheet = sheetShown()

        // Saving a file that is gone reports the failure and keeps the selection.
        b.delete()
        // stamp_b is newest, so index 0 views the file just deleted and both save paths hit a
        // missing file.
        vm.uiState.value = vm.state.copy(selectedNames = setOf("stamp_b.png"), viewingIndex = 0)
        SettingsActions(3, vm, sheet).invoke()
        settle { events.size == 1 }
        SettingsActions(1, vm, sheet).invoke()
        settle { events.size == 2 }
        assertEquals(List(2) { ShowToast(R.string.gallery_save_failed) }, events)
        assertEquals(setOf("stamp_b.png"), vm.state.selectedNames)

        // The viewer closes and the viewed image goes after the delay; a file already gone changes nothing.
        events.clear()
        SettingsActions(2, vm, sheet).invoke()
        assertEquals(null, vm.state.viewingIndex)
        vm.uiState.value = vm.state.copy(viewingIndex = 1)
        SettingsActions(2, vm, sheet).invoke()
        // settle advances the looper clock past the delete's delay.
        settle { events.isNotEmpty() }
        assertEquals(listOf(ShowToast(R.string.gallery_deleted)), events)
        assertFalse(a.exists())
        // The deleted entry leaves the list while the stamp_b entry stays, even though its file is
        // gone.
        assertEquals(listOf("stamp_b.png"), vm.state.images.map { it.name })
    }

    @Test
    fun columnsAndTiltAreClampedAndReadBack() {
        val vm = loaded()
        // With the preferences cleared, the defaults are 3 columns and tilt on.
        assertEquals(3, vm.state.columnCount)
        assertTrue(vm.state.tiltEnabled)
        ColumnsSaver(5, vm, sheetShown()).invoke(9)
        // After invoke(9) the state reads 5, the top of the range checked here.
        assertEquals(5, vm.state.columnCount)

        prefs.edit().putBoolean("gallery_tilt", false).commit()
        val again = loaded()
        assertEquals(5, again.state.columnCount)
        assertFalse(again.state.tiltEnabled)
        prefs.edit().putInt("gallery_columns", 1).commit()
        // A stored 1 reads back as 2, the bottom of the range.
        assertEquals(2, loaded().state.columnCount)
    }

    @Test
    fun savesImageBytesToTheFilesFolderAndToPhotosWhenAsked() {
        val repository = ShareManager(app)
        val bytes = ByteArray(60_000) { it.toByte() }
        val resolver = shadowOf(app.contentResolver)
        val copy = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), copy)

        // The true argument also writes a MediaStore row; the file lands directly in the files
        // folder.
        val file = runBlocking { repository.saveImage("collage_1.png", true, bytes) }!!
        assertEquals(File(app.filesDir, "collage_1.png"), file)
        assertTrue(file.readBytes().contentEquals(bytes) && copy.toByteArray().contentEquals(bytes))
        assertEquals("Pictures/ArtStamp", resolver.insertStatements.single().contentValues.getAsString("relative_path"))

        runBlocking { repository.saveImage("ninegrid_NineGrid_x_0.png", false, bytes) }
        // Still one insert, so the false argument skipped Photos.
        assertEquals(1, resolver.insertStatements.size)
        // A name inside a missing subfolder makes saveImage return null.
        assertEquals(null, runBlocking { repository.saveImage("missing/collage_2.png", true, bytes) })
        // The names are sorted so the check does not depend on listing order.
        assertEquals(listOf("collage_1.png", "ninegrid_NineGrid_x_0.png"), runBlocking { repository.loadImages() }.map { it.name }.sorted())
    }
}
