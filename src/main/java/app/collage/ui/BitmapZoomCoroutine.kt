/*
 * Sets up like bitmapPan, with tag 0 and StateSetter values 24 and 4. The two final handlers are
 * PendingBatchFlush instances, tagged 0 and 1, that receive strokeColor as well as points,
 * onStroke and width.
 */
package app.collage.ui

import android.graphics.Bitmap
import app.gallery.settings.StateSetter
import app.gallery.settings.StateSetter2

suspend fun bitmapZoom(
    input: a1.A_2,
    bitmap: Bitmap,
    zoom: v0.X_2,
    offset: v0.U_2,
    strokeWidth: Float,
    width: v0.X_2,
    points: v0.U_2,
    strokeColor: Int,
    onStroke: v0.U_2
) {
    val boundsSize = input.j0
    // The unpacking order matches the other entry points, high 32 bits first and low 32 bits
    // second; swapping them would transpose the size.
    val size = z.c_2.h((boundsSize shr 32).toInt(), (boundsSize and 0xffffffffL).toInt())
    // Center of the input area
    val center = android.support.v4.media.session.b_2.k(N0.f_2.d(size) / 2f, N0.f_2.b(size) / 2f)
    val imageWidth = bitmap.width.toFloat()
    val imageHeight = bitmap.height.toFloat()
    // CropRegionUpdater and CropRectClamp receive the same points state that both flush handlers
    // read.
    drawGestures(
        input,
        center,
        ValueSupplier(size, imageWidth, imageHeight, zoom, offset, 0),
        CropRegionUpdaterHelper(zoom, 0),
        BitmapPair(zoom, 0),
        StateSetter(offset, 24),
        StateSetter2(offset, 4),
        CropRegionUpdater(
            size, imageWidth, imageHeight,
            bitmap, strokeWidth, zoom, offset,
            width, points, 0
        ),
        CropRectClamp(
            size, imageWidth, imageHeight,
            bitmap, points, zoom,
            offset, 0
        ),
        PendingBatchFlush(strokeColor, points, onStroke, width, 0),
        PendingBatchFlush(strokeColor, points, onStroke, width, 1)
    )
}
