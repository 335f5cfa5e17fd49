@file:JvmName("CollageBuilder")
@file:JvmMultifileClass

package imaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.roundToInt

// Collage tiles: scaling, centre-cropped placement and matching sizes. One file facade
// (CollageBuilder) with CollageTopBar.kt, the home screen's top bar, which R8 merged in.

/** bitmap with its longest edge at most maxEdge; a scaled copy replaces (recycles) the source. */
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
fun normalizeWidths(bitmaps: List<Bitmap>): List<Bitmap> {
    val width = bitmaps.minOf { it.width }
    return bitmaps.map { resize(it, width, max(1, (it.height * width.toFloat() / it.width).roundToInt())) }
}

/** The bitmaps scaled to the lowest height (for a row); replaced inputs are recycled. */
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
