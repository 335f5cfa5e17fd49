package app.collage2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaActionSound
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.collage.EditorAction
import app.collage.StampShape
import com.ArtStamp.www.ArtStamp.R
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollageToolsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun tearDown() = prefs.edit().clear().commit().let { }

    /** FileProvider keeps its roots statically, with the data folder of the test that first shared. */
    @Before
    fun forgetFileProviderRoots() {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as MutableMap<*, *>).clear() }
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun photo(name: String, width: Int, height: Int, color: Int): Uri {
        val file = File(app.cacheDir, name)
        file.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Uri.fromFile(file)
    }

    private val photos by lazy {
        listOf(photo("red.png", 200, 100, Color.RED), photo("green.png", 100, 100, Color.GREEN), photo("blue.png", 100, 300, Color.BLUE))
    }

    private fun build(vertical: Boolean, ratio: AspectRatio): Bitmap? =
        runBlocking { CollageBuilder.build(app, photos, vertical, ratio) }

    @Test
    fun collageLayoutsStackRowAndFrameThePhotos() {
        val stack = build(true, AspectRatio.Default)!!
        assertEquals(100, stack.width)
        assertEquals(50 + 100 + 300, stack.height)
        assertEquals(Color.RED, stack.getPixel(50, 25))
        assertEquals(Color.GREEN, stack.getPixel(50, 100))
        assertEquals(Color.BLUE, stack.getPixel(50, 300))

        val row = build(false, AspectRatio.Default)!!
        assertEquals(100, row.height)
        assertEquals(200 + 100 + 33, row.width)
        assertEquals(Color.GREEN, row.getPixel(250, 50))

        // 2:3 puts the first photo across the top and the other two below, on a 1080 x 1620 card.
        val framed = build(true, AspectRatio.Ratio2_3)!!
        assertEquals(CollageBuilder.TILE_MAX_EDGE, framed.width)
        assertEquals(1620, framed.height)
        assertEquals(Color.RED, framed.getPixel(540, 400))
        assertEquals(Color.GREEN, framed.getPixel(270, 1200))
        assertEquals(Color.BLUE, framed.getPixel(810, 1200))

        assertNull(runBlocking { CollageBuilder.build(app, emptyList<Uri>(), true, AspectRatio.Default) })
    }

    @Test
    fun collageToolsBuildTheCollageAnnotateItAndUndo() {
        val vm = EditorViewModel(app)
        vm.setMode(StampShape.Collage)
        vm.addPhotos(photos)

        EditorAction(vm, 10).invoke()
        settle { vm.state.value.collageToolMode == EditorTool.Mosaic && !vm.state.value.isPreparingCollageEdit }
        val mosaic = vm.collageBitmaps.value!!
        assertEquals(100, mosaic.base.width)
        assertEquals(450, mosaic.pixelated!!.height)
        // Another grain re-renders the mosaic layer of the same collage.
        EditorActionHandler(vm, 15).invoke(MosaicGrain.Coarse)
        settle { vm.collageBitmaps.value!!.pixelated !== mosaic.pixelated }
        assertEquals(mosaic.base, vm.collageBitmaps.value!!.base)
        assertTrue(mosaic.pixelated.isRecycled)

        // Doodle reuses the built collage; its strokes undo one by one.
        EditorAction(vm, 11).invoke()
        settle { vm.state.value.collageToolMode == EditorTool.Doodle }
        assertEquals(mosaic.base, vm.collageBitmaps.value!!.base)
        val line = CollageDoodleStroke(listOf(G4.h_2(0f, 10f), G4.h_2(99f, 10f)), 8f, Color.BLACK)
        val dot = CollageDoodleStroke(listOf(G4.h_2(50f, 400f)), 20f, Color.WHITE)
        val drawn = EditorActionHandler(vm, 9)
        drawn.invoke(line)
        drawn.invoke(CollageDoodleStroke(emptyList<G4.h_2>(), 8f, Color.BLACK))
        drawn.invoke(dot)
        assertEquals(listOf(line, dot), vm.state.value.collageDoodleStrokes)
        EditorAction(vm, 14).invoke()
        assertEquals(listOf(line), vm.state.value.collageDoodleStrokes)

        // The annotated render bakes the doodle into a copy; the collage itself stays clean.
        val rendered = runBlocking { vm.renderAnnotatedBitmap() }!!
        assertEquals(Color.BLACK, rendered.getPixel(50, 10))
        assertEquals(Color.RED, vm.collageBitmaps.value!!.base.getPixel(50, 10))

        EditorAction(vm, 13).invoke()
        settle { vm.state.value.collageToolMode == EditorTool.Shape }
        // A drag starts an arrow; its end and the picked kind replace the last shape.
        EditorActionHandler(vm, 10).invoke(ShapeAnnotation(G4.h_2(10f, 60f), G4.h_2(20f, 70f), 6f, Color.YELLOW, ShapeKind.Arrow))
        HomeStateUpdater(vm, 1).invoke(G4.h_2(90f, 140f), ShapeKind.Rectangle)
        assertEquals(1, vm.state.value.collageShapeAnnotations.size)
        val shaped = runBlocking { vm.renderAnnotatedBitmap() }!!
        assertEquals(Color.YELLOW, shaped.getPixel(50, 60))
        assertEquals(Color.GREEN, shaped.getPixel(50, 100))
    }

    @Test
    fun aCollageThatCantBeBuiltGoesBackToBrowseWithAToast() {
        val vm = EditorViewModel(app)
        vm.viewModelScope.launch { StampCollectJob(vm, app).invoke() }
        vm.setMode(StampShape.Collage)
        vm.addPhotos(listOf(Uri.fromFile(File(app.cacheDir, "gone.png"))))
        EditorAction(vm, 13).invoke()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.collage_load_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(EditorTool.Browse, vm.state.value.collageToolMode)
        assertFalse(vm.state.value.isPreparingCollageEdit)
        assertNull(vm.collageBitmaps.value)
    }

    @Test
    fun savedCollageHoldsTheAnnotationsAndSharingHandsItOn() {
        prefs.edit().putBoolean("autoSaveToPhotos", false).commit()
        val vm = EditorViewModel(app)
        val empty = v0.U_2(vm.state.value, structuralEqualityPolicy<Any?>())
        StartSaveAction(app, vm, MediaActionSound(), i5.d_2(vm.viewModelScope.coroutineContext), empty, {}, v0.U_2(null, structuralEqualityPolicy<Any?>())).invoke()
        assertEquals(app.getString(R.string.home_select_images_first), ShadowToast.getTextOfLatestToast())
        assertFalse(vm.state.value.isSaving)
        vm.setMode(StampShape.Collage)
        vm.addPhotos(photos)
        EditorAction(vm, 11).invoke()
        settle { vm.state.value.collageToolMode == EditorTool.Doodle }
        val line = CollageDoodleStroke(listOf(G4.h_2(0f, 10f), G4.h_2(99f, 10f)), 8f, Color.BLACK)
        vm.state.value = vm.state.value.copy(collageDoodleStrokes = listOf(line))

        // The top bar's save button (StartSaveAction): saving flag, vibration, shutter, then the task.
        val message = v0.U_2(null, structuralEqualityPolicy<Any?>())
        var finished = false
        val screenState = v0.U_2(vm.state.value, structuralEqualityPolicy<Any?>())
        val scope = i5.d_2(vm.viewModelScope.coroutineContext)
        StartSaveAction(app, vm, MediaActionSound(), scope, screenState, { finished = true }, message).invoke()
        assertTrue(vm.state.value.isSaving)
        settle { finished }
        val saved = app.filesDir.listFiles()!!.single { it.name.startsWith("collage_") && it.name.endsWith(".png") }
        val image = BitmapFactory.decodeFile(saved.path)
        assertEquals(100, image.width)
        assertEquals(Color.BLACK, image.getPixel(50, 10))
        assertEquals(R.string.save_done, message.value)
        assertFalse(vm.state.value.isSaving)
        assertEquals(1, vm.state.value.badgeCount)

        // The share button hands the screen's activity in.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        vm.viewModelScope.launch(block = ShareCollageTask(vm, activity, null))
        var chooser: Intent? = null
        settle { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.ArtStamp.www.ArtStamp.fileprovider", stream.authority)
        val shared = app.contentResolver.openInputStream(stream)!!.use { BitmapFactory.decodeStream(it) }
        assertNotNull(shared)
        assertEquals(Color.BLACK, shared.getPixel(50, 10))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun photoAspectRatiosAreReadFromTheirSizeOnly() {
        val ratio = mutableFloatStateOf(0f)
        runBlocking { LoadUriProgress(app, photos[0], ratio).invoke() }
        assertEquals(2f, ratio.floatValue)
        runBlocking { LoadUriProgress(app, Uri.fromFile(File(app.cacheDir, "gone.png")), ratio).invoke() }
        assertEquals(1f, ratio.floatValue)
    }
}
