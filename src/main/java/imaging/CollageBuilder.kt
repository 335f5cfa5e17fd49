package imaging

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import app.collage2.AspectRatio
import app.collage2.CollageRenderJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.roundToInt

/** Builds collage bitmaps: tile scaling and placement, and the whole collage from the picked images. */
object CollageBuilder {
    /** Longest edge of each picked image in a built collage. */
    const val TILE_MAX_EDGE = 1080

    /** The collage of the uris as the editor shows it (CollageRenderJob on IO), or null. */
    @JvmStatic
    suspend fun build(context: Context, uris: List<*>, vertical: Boolean, desiredAspectRatio: AspectRatio): Bitmap? {
        val job = CollageRenderJob(uris, desiredAspectRatio, context.applicationContext as Application, TILE_MAX_EDGE, vertical, null)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Bitmap?)
    }

    /** bitmap with its longest edge at most maxEdge; a scaled copy replaces (recycles) the source. */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, maxEdge: Int): Bitmap {
        val edge = max(bitmap.width, bitmap.height)
        if (maxEdge <= 0 || edge <= maxEdge) return bitmap
        val scale = maxEdge.toFloat() / edge
        val scaled = Bitmap.createScaledBitmap(
            bitmap,
            max(1, (bitmap.width * scale).roundToInt()),
            max(1, (bitmap.height * scale).roundToInt()),
            true,
        )
        if (scaled !== bitmap) bitmap.recycle()
        return scaled
    }

    /** Draws bitmap centre-cropped to fill the frame (left, top, width, height). */
    @JvmStatic
    fun drawTile(canvas: Canvas, bitmap: Bitmap, left: Float, top: Float, width: Float, height: Float) {
        if (width <= 0f || height <= 0f) return
        val frameRatio = width / height
        val bitmapRatio = bitmap.width.toFloat() / bitmap.height
        val src = if (bitmapRatio > frameRatio) {
            val cropWidth = (bitmap.height * frameRatio).roundToInt()
            val x = (bitmap.width - cropWidth) / 2
            Rect(x, 0, x + cropWidth, bitmap.height)
        } else {
            val cropHeight = (bitmap.width / frameRatio).roundToInt()
            val y = (bitmap.height - cropHeight) / 2
            Rect(0, y, bitmap.width, y + cropHeight)
        }
        canvas.drawBitmap(bitmap, src, RectF(left, top, left + width, top + height), Paint(Paint.FILTER_BITMAP_FLAG))
    }

    /** The bitmaps scaled to the narrowest width (for stacking); replaced inputs are recycled. */
    @JvmStatic
    fun normalizeWidths(bitmaps: List<Bitmap>): List<Bitmap> {
        val width = bitmaps.minOf { it.width }
        return bitmaps.map { resize(it, width, max(1, (it.height * width.toFloat() / it.width).roundToInt())) }
    }

    /** The bitmaps scaled to the lowest height (for a row); replaced inputs are recycled. */
    @JvmStatic
    fun normalizeHeights(bitmaps: List<Bitmap>): List<Bitmap> {
        val height = bitmaps.minOf { it.height }
        return bitmaps.map { resize(it, max(1, (it.width * height.toFloat() / it.height).roundToInt()), height) }
    }

    private fun resize(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        if (bitmap.width == width && bitmap.height == height) return bitmap
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        if (scaled !== bitmap) bitmap.recycle()
        return scaled
    }
}
