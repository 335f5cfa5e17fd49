/*
 * Calls helpers gathered in ComposeUtils the way their library callers would, with one test per
 * group. The groups are okio streams and deletion, emoji2 font metadata, CameraX frames and
 * rotations, coroutine results and contexts, key events, TextView metrics and action modes,
 * ViewModel creation, lazy-layout items and scroll-capture candidates. JpegYuvImage replaces
 * YuvImage's JPEG encoding through a Robolectric shadow. The two ViewModel classes give
 * createViewModel one constructor it can use and one it cannot. Inputs are built by hand, byte by
 * byte or as anonymous interface objects, so every expected output follows from known numbers.
 */
package app.ui.util

import android.content.ComponentName
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextDirectionHeuristics
import android.text.method.PasswordTransformationMethod
import android.text.style.StyleSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.unit.dp
import androidx.core.view.KeyEventDispatcher
import androidx.core.widget.TextViewCompat
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.YuvImage
import java.io.OutputStream
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import android.graphics.ImageFormat
import android.graphics.Rect
import android.view.KeyEvent
import android.view.Surface
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Robolectric has no JPEG encoder behind YuvImage (compressToJpeg answers false): this one encodes the
 * NV21 luma of the crop as grey through Bitmap.compress (the test frames carry neutral chroma).
 */
@Implements(YuvImage::class)
class JpegYuvImage {
    /**
     * Robolectric injects the YuvImage being shadowed, which gives access to its NV21 bytes and
     * width.
     */
    @RealObject
    lateinit var real: YuvImage

    @Implementation
    fun compressToJpeg(rect: Rect, quality: Int, stream: OutputStream): Boolean {
        val bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        for (y in 0 until rect.height()) for (x in 0 until rect.width()) {
            // NV21 starts with the luma plane at one byte per pixel in rows of real.width bytes,
            // so crop pixel (x, y) sits at (top + y) × width + left + x. Masking with 0xff turns
            // the signed byte into 0..255.
            val luma = real.yuvData[(rect.top + y) * real.width + rect.left + x].toInt() and 0xff
            bitmap.setPixel(x, y, Color.rgb(luma, luma, luma))
        }
        // The result of Bitmap.compress becomes the success flag compressToJpeg reports.
        return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    }
}

/** Made by [ComposeUtils.createViewModel] through its no-argument constructor. */
class CountingViewModel : ViewModel()

/** Has no no-argument constructor. */
class NamedViewModel(val name: String) : ViewModel()

/** L4: the library members R8 merged into ComposeUtils, called as their library callers call them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeUtilsLibraryTest {

    /** okio: a buffered sink over one end of a socket, a buffered source over the other; and a source over a stream. */
    @Test
    fun okioSinkAndSourceMoveBytesOverASocket() {
        // Port 0 takes any free port on the loopback address with a backlog of 1. The client
        // connects before accept is called, which the backlog allows.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { server ->
            Socket(server.inetAddress, server.localPort).use { client ->
                server.accept().use { accepted ->
                    val sink = ComposeUtils.bufferSink(ComposeUtils.newSocketSink(client)).buffer
                    // flush pushes the buffered line onto the socket. Without it, the reader on
                    // the other end would block waiting for the line.
                    sink.writeUtf8("stamp\n").flush()
                    val source = ComposeUtils.bufferSource(ComposeUtils.newSocketSource(accepted)).buffer
                    assertEquals("stamp", source.readUtf8LineStrict())
                }
            }
        }
        val stream = ComposeUtils.bufferSource(ComposeUtils.newStreamSource(ByteArrayInputStream("collage".toByteArray()))).buffer
        assertEquals("collage", stream.readUtf8())
    }

    /** emoji2: the reader finds the 'meta' table, its 'Emji' data map, and the flatbuffer MetadataList there. */
    @Test
    fun readEmojiMetadataReadsTheTableTheFontHolds() {
        val builder = FlatBufferBuilder()
        MetadataList.startMetadataList(builder)
        MetadataList.addVersion(builder, 7)
        MetadataList.finishMetadataListBuffer(builder, MetadataList.endMetadataList(builder))
        val payload = builder.sizedByteArray()
        val metaOffset = 12 + 16 + 4 // header, one table record, some other bytes
        // The buffer holds 32 bytes before the table, then the table's 16-byte header, one 12-byte
        // data-map record and the flatbuffer payload.
        val font = ByteBuffer.allocate(metaOffset + 16 + 12 + payload.size).order(ByteOrder.BIG_ENDIAN)
        // Following the OpenType offset table, the 16-bit table count is 1, so a single table
        // record follows the header.
        font.putInt(0x00010000).putShort(1).putShort(16).putShort(0).putShort(0)
        // The record's checksum is 0, and its offset and length frame the meta table.
        font.putInt(0x6d657461).putInt(0).putInt(metaOffset).putInt(16 + 12 + payload.size) // 'meta'
        // Four filler bytes make the table start exactly at metaOffset.
        font.putInt(0)
        font.putInt(1).putInt(0).putInt(0).putInt(1) // version, flags, data offset, one data map
        // The payload offset, 28, counts from the start of the meta table, so the payload begins
        // right after the header and this record.
        font.putInt(0x456d6a69).putInt(16 + 12).putInt(payload.size) // 'Emji', offset within meta, length
        font.put(payload)
        val file = File.createTempFile("font", ".ttf").apply { writeBytes(font.array()); deleteOnExit() }
        // A mapped buffer stays valid after its channel is closed, so use may close the file here.
        val mapped = RandomAccessFile(file, "r").use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length()) }

        val table = ComposeUtils.readEmojiMetadata(mapped)
        assertEquals(7, table.metadataList().version())
        // The reader must leave the buffer's position where it found it.
        assertEquals(0, mapped.position())
        // A font without the table fails.
        val bare = ByteBuffer.allocate(12).putInt(0x00010000).putShort(0)
        val bareFile = File.createTempFile("bare", ".ttf").apply { writeBytes(bare.array()); deleteOnExit() }
        val bareMapped = RandomAccessFile(bareFile, "r").use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, 12) }
        assertEquals("Cannot read metadata.", assertThrows(java.io.IOException::class.java) { ComposeUtils.readEmojiMetadata(bareMapped) }.message)
    }

    /**
     * Returns the same wrapped ByteBuffer on every call, so a position a test sets stays visible
     * to the code under test.
     */
    private fun plane(bytes: ByteArray, rowStride: Int, pixelStride: Int) = object : planes.PlaneProxy {
        private val wrapped: ByteBuffer = ByteBuffer.wrap(bytes)
        override fun getRowStride() = rowStride
        override fun getPixelStride() = pixelStride
        override fun getBuffer() = wrapped
    }

    /** CameraX: a YUV_420_888 frame (padded luma rows, interleaved chroma) becomes a JPEG of its crop, rotation in its EXIF. */
    @Test
    @Config(shadows = [JpegYuvImage::class])
    fun encodeYuvToJpegEncodesTheFrameWithItsRotation() {
        val width = 64
        val height = 32
        // The row stride is 8 bytes wider than the 64-pixel image, so the encoder must skip
        // padding at the end of each row.
        val rowStride = 72
        // Left half dark, right half light; the 8 padding bytes of each row are 0.
        val luma = ByteArray(rowStride * height) { i -> (if (i % rowStride < width / 2) 50 else if (i % rowStride < width) 200 else 0).toByte() }
        // Each chroma plane is 72 × 32 / 2 = 1152 bytes of 128. Pixel stride 2 marks U and V as
        // interleaved.
        val chroma = ByteArray(rowStride * height / 2) { 128.toByte() }
        val planes = arrayOf<planes.PlaneProxy>(plane(luma, rowStride, 1), plane(chroma, rowStride, 2), plane(chroma.copyOf(), rowStride, 2))
        val image = object : common.ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, width, height)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = height
            override fun getWidth() = width
            override fun getPlanes(): Array<planes.PlaneProxy> = planes
            override fun getImageInfo() = object : common.ImageProxy.Info {
                override fun getTagBundle() = androidx.camera.core.impl.TagBundle.emptyBundle()
                override fun getTimestamp() = 0L
                override fun getRotationDegrees() = 0
                override fun populateExifData(builder: androidx.camera.core.impl.utils.ExifData.Builder) {}
            }
            override fun getImage() = null
        }

        // The crop from x 16 to 48 takes the last 16 dark columns and the first 16 light ones,
        // giving 32×32. The rotation of 90 goes only into EXIF, because the pixel checks below
        // find dark on the left and light on the right.
        val jpeg = ComposeUtils.encodeYuvToJpeg(image, Rect(16, 0, 48, 32), 90, 90)

        val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        assertEquals(32, bitmap.width)
        assertEquals(32, bitmap.height)
        for (y in listOf(0, 16, 31)) {
            // Masking with 0xff reads the blue channel, and ±10 around 50 and 200 allows for JPEG
            // loss.
            assertTrue(bitmap.getPixel(4, y) and 0xff in 40..60)
            assertTrue(bitmap.getPixel(28, y) and 0xff in 190..210)
        }
        val exif = ExifInterface(ByteArrayInputStream(jpeg))
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
        // The delegate keeps every other member of the YUV frame but reports JPEG, and that format
        // is refused.
        assertThrows(IllegalArgumentException::class.java) {
            ComposeUtils.encodeYuvToJpeg(object : common.ImageProxy by image { override fun getFormat() = ImageFormat.JPEG }, null, 90, 0)
        }
    }

    /** CameraX: surface rotations in degrees, and a sensor rotation relative to the display for either facing. */
    @Test
    fun rotationsInDegrees() {
        assertEquals(270, ComposeUtils.surfaceRotationToDegrees(Surface.ROTATION_270))
        // 4 is not a Surface rotation constant.
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.surfaceRotationToDegrees(4) }
        // The facing flag chooses between difference and sum: 270 − 90 = 180, while (270 + 90) mod
        // 360 = 0.
        assertEquals(180, ComposeUtils.getRelativeImageRotation(270, true, 90))
        assertEquals(0, ComposeUtils.getRelativeImageRotation(270, false, 90))
    }

    /** kotlin: a coroutine's failed result (the real Result.Failure) rethrows; values pass; rounding saturates. */
    @Test
    fun resultFailuresRethrowAndRoundingSaturates() {
        val error = IllegalStateException("awaited")
        // kotlin.Result is an inline class, so a failure travels as the failure object itself.
        // createFailure, called by reflection, yields exactly that object.
        val awaited = Class.forName("kotlin.ResultKt").getMethod("createFailure", Throwable::class.java).invoke(null, error)
        assertSame(error, assertThrows(IllegalStateException::class.java) { ComposeUtils.throwOnFailure(awaited) })
        assertSame(error, assertThrows(IllegalStateException::class.java) { ComposeUtils.throwOnFailure(ComposeUtils.failureResult(error)) })
        assertEquals(error, Result.failure<Any>(error).exceptionOrNull())
        // Any other value, null included, passes without throwing.
        ComposeUtils.throwOnFailure("value")
        ComposeUtils.throwOnFailure(null)

        // Halves go up: 2.5 gives 3, and −2.5 gives −2.
        assertEquals(3, ComposeUtils.roundToIntSafe(2.5))
        assertEquals(-2, ComposeUtils.roundToIntSafe(-2.5))
        // Values outside Int range clamp to its ends instead of wrapping, while NaN has no integer
        // value and is refused.
        assertEquals(Int.MAX_VALUE, ComposeUtils.roundToIntSafe(1e12))
        assertEquals(Int.MIN_VALUE, ComposeUtils.roundToIntSafe(-1e12))
        assertEquals(3, ComposeUtils.roundToIntValue(2.5f))
        // The Long variant keeps the same half-up rule beyond Int range.
        assertEquals(5_000_000_000L, ComposeUtils.roundToLongSafe(4_999_999_999.5))
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.roundToIntSafe(Double.NaN) }
    }

    /**
     * Tag is the element's own key, so lookups by any other key miss.
     */
    private object Tag : CoroutineContext.Key<Named>

    private class Named(val name: String) : kotlin.coroutines.AbstractCoroutineContextElement(Tag), CoroutineContext.Element

    /** kotlin coroutines: one element as a context of one entry: get, minus its key, plus another context. */
    @Test
    fun oneElementActsAsAContext() {
        val element = Named("scope")
        assertSame(element, ComposeUtils.getElement(element, Tag))
        // A new anonymous key is a different key object, so get finds nothing and minusKey returns
        // the element unchanged.
        assertNull(ComposeUtils.getElement(element, object : CoroutineContext.Key<Named> {}))
        // Removing the only key leaves EmptyCoroutineContext itself.
        assertSame(EmptyCoroutineContext, ComposeUtils.minusKey(element, Tag))
        assertSame(element, ComposeUtils.minusKey(element, object : CoroutineContext.Key<Named> {}))
        assertSame(element, ComposeUtils.plusContext(element, EmptyCoroutineContext))
        // Adding an interceptor gives two entries, each found by its own key.
        val both = ComposeUtils.plusContext(element, Dispatchers.Unconfined)
        assertSame(element, both[Tag])
        assertSame(Dispatchers.Unconfined, both[kotlin.coroutines.ContinuationInterceptor])
    }

    /** androidx.core: key actions as Compose's types; from API 28 the dispatcher's own super dispatch handles the event. */
    @Test
    fun keyEventsGoToTheDispatcher() {
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)
        // DOWN gives 2, UP gives 1, and the text constructor's ACTION_MULTIPLE event gives 0.
        assertEquals(2, ComposeUtils.keyEventActionType(down))
        assertEquals(1, ComposeUtils.keyEventActionType(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)))
        assertEquals(0, ComposeUtils.keyEventActionType(KeyEvent(0L, "text", 0, 0)))
        val seen = mutableListOf<KeyEvent>()
        // The dispatcher records each event and reports it as handled.
        val dispatcher = KeyEventDispatcher.Component { seen += it; true }
        assertTrue(ComposeUtils.dispatchKeyEvent(dispatcher, null, null, down))
        assertEquals(listOf(down), seen)
        assertFalse(ComposeUtils.dispatchKeyEvent(null, null, null, down))
    }

    /** TextViewCompat: first-baseline, last-baseline and line height set from the font's metrics. */
    @Test
    fun fontPaddingsFollowTheFontMetrics() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        view.textSize = 20f
        // The metrics are read after the size is set, so they match the text being measured.
        val metrics = view.paint.fontMetricsInt
        ComposeUtils.setFontTopPadding(view, 60)
        // metrics.top is negative, so 60 + top is the padding that puts the first baseline 60 px
        // below the view's top edge.
        assertEquals(60 + metrics.top, view.paddingTop)
        ComposeUtils.setFontBottomPadding(view, 50)
        // bottom is positive, so 50 − bottom leaves the last baseline 50 px above the bottom edge.
        assertEquals(50 - metrics.bottom, view.paddingBottom)
        ComposeUtils.setLineSpacingFromFont(view, 80)
        // getFontMetricsInt(null) gives the font's natural line height, and the extra spacing tops
        // it up to 80.
        assertEquals((80 - view.paint.getFontMetricsInt(null)).toFloat(), view.lineSpacingExtra)
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.setFontTopPadding(view, -1) }
    }

    /** lifecycle: the default factory's creation through a no-argument constructor; other classes fail with their name. */
    @Test
    fun createViewModelUsesTheNoArgumentConstructor() {
        assertTrue(ComposeUtils.createViewModel(CountingViewModel::class.java) is CountingViewModel)
        val failure = assertThrows(RuntimeException::class.java) { ComposeUtils.createViewModel(NamedViewModel::class.java) }
        // The message ends with the Class's toString, "class " followed by the full name.
        assertEquals("Cannot create an instance of " + NamedViewModel::class.java, failure.message)
    }

    /** Compose lazy layouts: an item's content type and key from its interval, the index as default key. */
    @Test
    fun lazyItemsResolveThroughTheirInterval() {
        val content = object : ComposeUtils() {
            // Indices 0–9 fall in a header interval that starts at 0. From 10 on, a photo
            // interval's key function receives the index local to that interval.
            override fun getItemsProvider() = intervals.IntervalList { index ->
                if (index < 10) lazylayout.IntervalEntry(0, null) { "header" }
                else lazylayout.IntervalEntry(10, { local: Any? -> if (local == 1) null else "photo$local" }) { "photo" }
            }
        }
        // Index 13 is local index 3 in the photo interval, giving content "photo" and key
        // "photo3".
        assertEquals("photo", content.getItem(13))
        assertEquals("photo3", content.getItemKey(13))
        // Index 11 is local index 1, where the key function returns null, so the global index
        // becomes a DefaultLazyKey. The header interval has no key function, so index 2 gets a
        // DefaultLazyKey too.
        assertEquals(lazylayout.DefaultLazyKey(11), content.getItemKey(11))
        assertEquals(lazylayout.DefaultLazyKey(2), content.getItemKey(2))
    }

    /** okio (Coil/OkHttp disk caches): a directory's whole tree goes, the directory stays; a missing one is empty. */
    @Test
    fun deleteRecursivelyEmptiesTheDirectory() {
        val root = java.nio.file.Files.createTempDirectory("cache").toFile()
        // A file two directories down and one at the top level both have to go.
        File(root, "journal/entries").mkdirs()
        File(root, "journal/entries/stamp.png").writeText("png")
        File(root, "collage.png").writeText("png")
        val fileSystem = streams.FileSystemOps(FileSystem.SYSTEM)
        ComposeUtils.deleteRecursively(fileSystem, streams.FilePath(root.toOkioPath()))
        assertTrue(root.isDirectory)
        assertEquals(0, root.list()!!.size)
        // A directory that does not exist is passed, and nothing is thrown.
        ComposeUtils.deleteRecursively(fileSystem, streams.FilePath(File(root, "gone").toOkioPath()))
    }

    /** okio: only an AssertionError with a cause whose own message tells of getsockname is Android's socket bug. */
    @Test
    fun getsocknameErrorsAreRecognised() {
        val cause = java.io.IOException("EBADF")
        assertTrue(ComposeUtils.isAndroidGetsocknameError(AssertionError("libcore.io.ErrnoException: getsockname failed: EBADF", cause)))
        // Both conditions count: this error has no cause, and the next one has a cause but speaks
        // of connect rather than getsockname.
        assertFalse(ComposeUtils.isAndroidGetsocknameError(AssertionError("getsockname failed")))
        assertFalse(ComposeUtils.isAndroidGetsocknameError(AssertionError("connect failed", cause)))
    }

    /** A span set again over the same range replaces its twin; spans over other ranges stay. */
    @Test
    fun setSpanReplacingKeepsOneSpanPerRange() {
        val text = SpannableStringBuilder("stamp collage")
        val bold = StyleSpan(Typeface.BOLD)
        val italic = StyleSpan(Typeface.ITALIC)
        ComposeUtils.setSpanReplacing(text, StyleSpan(Typeface.BOLD), 0, 5)
        ComposeUtils.setSpanReplacing(text, italic, 6, 13)
        // The later bold span over the same range replaces the first, which is a different object,
        // so only the second is left.
        ComposeUtils.setSpanReplacing(text, bold, 0, 5)
        assertEquals(listOf(bold), text.getSpans(0, 5, StyleSpan::class.java).toList())
        // The replacing span is set with exclusive-exclusive flags.
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(bold))
        assertEquals(listOf(italic), text.getSpans(6, 13, StyleSpan::class.java).toList())
    }

    /** TextViewCompat: the view's text metrics params; below API 28 rebuilt from its paint, first-strong direction, left to right for passwords. Action-mode callbacks are wrapped on API 26-27 only, once, and unwrap to themselves. */
    @Test
    fun textViewParamsAndActionModeCallbacks() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        view.textSize = 24f
        // At the running SDK the helper returns TextViewCompat's own params.
        assertEquals(TextViewCompat.getTextMetricsParams(view), ComposeUtils.createTextLayoutParams(view).params)
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        // At the running SDK the callback passes through unwrapped.
        assertSame(callback, ComposeUtils.wrapActionModeCallback(callback, view))
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is set to 27 by reflection to reach the older path, and restored in finally so
        // later tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        try {
            val params = ComposeUtils.createTextLayoutParams(view).params
            // A plain TextView gets first-strong LTR direction and its paint's text size.
            assertEquals(TextDirectionHeuristics.FIRSTSTRONG_LTR, params.textDirection)
            assertEquals(view.textSize, params.textPaint.textSize)
            view.transformationMethod = PasswordTransformationMethod.getInstance()
            assertEquals(TextDirectionHeuristics.LTR, ComposeUtils.createTextLayoutParams(view).params.textDirection)
            val wrapped = ComposeUtils.wrapActionModeCallback(callback, view)
            // At 27 wrapping gives a new object that still answers onCreateActionMode as the
            // original does. Wrapping a wrapper returns it unchanged.
            assertTrue(wrapped !== callback)
            assertTrue(wrapped.onCreateActionMode(null, null))
            assertSame(wrapped, ComposeUtils.wrapActionModeCallback(wrapped, view))
            // unwrap returns the original both for a wrapper and for a callback that was never
            // wrapped.
            assertSame(callback, ComposeUtils.unwrapActionModeCallback(wrapped))
            assertSame(callback, ComposeUtils.unwrapActionModeCallback(callback))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    /** CameraX: a JPEG frame decodes to its picture; formats other than JPEG, YUV and RGBA are refused. */
    @Test
    fun imageProxyToBitmapDecodesJpegFrames() {
        val source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 40, 40)) }
        val jpeg = java.io.ByteArrayOutputStream().also { source.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        fun frame(format: Int) = object : common.ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, 40, 20)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = format
            override fun getHeight() = 20
            override fun getWidth() = 40
            // The whole JPEG sits in one plane, with row stride 0 and pixel stride 1.
            override fun getPlanes(): Array<planes.PlaneProxy> = arrayOf(plane(jpeg, 0, 1))
            // Any call to getImageInfo would throw, so both the JPEG decode and the NV21 refusal
            // work without it.
            override fun getImageInfo(): common.ImageProxy.Info = throw UnsupportedOperationException()
            override fun getImage() = null
        }
        val jpegFrame = frame(ImageFormat.JPEG)
        // The position is moved to the end first. The decode still sees every byte, so it does not
        // read from the buffer's current position.
        jpegFrame.planes[0].buffer.position(jpeg.size)
        val bitmap = ComposeUtils.imageProxyToBitmap(jpegFrame)
        assertEquals(40, bitmap.width)
        assertEquals(20, bitmap.height)
        val pixel = bitmap.getPixel(20, 10)
        // The centre pixel must stay within ±10 of red 200 and green 40 after JPEG compression.
        assertTrue(Color.red(pixel) in 190..210 && Color.green(pixel) in 30..50)
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.imageProxyToBitmap(frame(ImageFormat.NV21)) }
    }

    /** Compose scroll capture: vertically scrollable nodes with more to scroll, numbered by scrollable ancestors. */
    @Test
    fun scrollCaptureCandidatesByDepth() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric needs ComponentActivity registered in the package manager before it can
        // build it.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The outer column is 100 dp tall with 40 + 40 + 40 + 300 dp of children, so it has
            // more to scroll.
            Column(Modifier.size(100.dp).verticalScroll(rememberScrollState())) {
                // 90 dp of content in a 40 dp viewport makes this a candidate.
                Column(Modifier.size(80.dp, 40.dp).verticalScroll(rememberScrollState())) { Box(Modifier.size(80.dp, 90.dp)) }
                // 20 dp in 40 dp leaves nothing to scroll.
                Column(Modifier.size(80.dp, 40.dp).verticalScroll(rememberScrollState())) { Box(Modifier.size(80.dp, 20.dp)) }
                // Horizontal scrolling alone does not qualify.
                Row(Modifier.size(80.dp, 40.dp).horizontalScroll(rememberScrollState())) { Box(Modifier.size(200.dp, 40.dp)) }
                Box(Modifier.size(50.dp, 300.dp))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The Compose view under the content frame gives access to the semantics owner through
        // RootForTest.
        val root = content.getChildAt(0) as RootForTest
        val collector = scrollcapture.CandidateCollector()
        ComposeUtils.collectSemanticsRecursively(semantics.SemanticsNode(root.semanticsOwner.unmergedRootSemanticsNode), 0, collector)
        // The outer column comes first at depth 1, then the inner column with 90 dp of content at
        // depth 2.
        assertEquals(listOf(1, 2), collector.candidates.map { it.depth })
        val density = activity.resources.displayMetrics.density
        // Viewport heights are each node's own size in pixels: 100 dp and 40 dp times the density,
        // rounded.
        assertEquals(Math.round(100 * density), collector.candidates[0].viewportBounds.real().height)
        assertEquals(Math.round(40 * density), collector.candidates[1].viewportBounds.real().height)
    }
}
