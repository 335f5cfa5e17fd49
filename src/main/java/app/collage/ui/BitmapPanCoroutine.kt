/*
 * Unpacks the input area's size from input.j0 and halves it for a center point. It reads the
 * bitmap's dimensions and passes them to drawGestures, with handlers built around the shared zoom,
 * offset, width and points states. Two ValueFlushAction instances, tagged 0 and 1, share points,
 * onStroke and width.
 */
package app.collage.ui

import android.graphics.Bitmap
import app.gallery.settings.StateSetter
import app.gallery.settings.StateSetter2

suspend fun bitmapPan(
    input: a1.A_2,
    bitmap: Bitmap,
    zoom: v0.X_2,
    offset: v0.U_2,
    brushSize: Float,
    width: v0.X_2,
    points: v0.U_2,
    onStroke: v0.U_2
) {
    val boundsSize = input.j0
    // boundsSize holds two 32-bit ints in one Long: shr 32 yields the high half and the mask
    // yields the low half. For example, (300L shl 32) or 200L gives 300 and 200.
    val size = z.c_2.h((boundsSize shr 32).toInt(), (boundsSize and 0xffffffffL).toInt())
    // Center of the input area
    val center = android.support.v4.media.session.b_2.k(N0.f_2.d(size) / 2f, N0.f_2.b(size) / 2f)
    val imageWidth = bitmap.width.toFloat()
    val imageHeight = bitmap.height.toFloat()
    // The trailing 1 on the first five handlers is the value bitmapZoom passes as 0 and
    // bitmapRotate as 2.
    drawGestures(
        input,
        center,
        ValueSupplier(size, imageWidth, imageHeight, zoom, offset, 1),
        CropRegionUpdaterHelper(zoom, 1),
        BitmapPair(zoom, 1),
        StateSetter(offset, 25),
        StateSetter2(offset, 5),
        CropRegionUpdater(
            size, imageWidth, imageHeight,
            bitmap, brushSize, zoom, offset,
            width, points, 1
        ),
        CropRectClamp(
            size, imageWidth, imageHeight,
            bitmap, points, zoom,
            offset, 1
        ),
        ValueFlushAction(points, onStroke, width, 0),
        ValueFlushAction(points, onStroke, width, 1)
    )
}
