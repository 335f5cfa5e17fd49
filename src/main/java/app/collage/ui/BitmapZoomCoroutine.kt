package app.collage.ui

import android.graphics.Bitmap
import app.gallery.settings.StateSetter
import app.gallery.settings.StateSetter2

suspend fun bitmapZoom(
    input: a1.A_2,
    bitmap: Bitmap,
    viewport: v0.X_2,
    zoomState: v0.U_2,
    scale: Float,
    panState: v0.X_2,
    offsetState: v0.U_2,
    gridCount: Int,
    colorState: v0.U_2
) {
    val boundsSize = input.j0
    // High 32 bits of j0 become the first dimension and the low 32 bits the second;
    // 0x0000040000000300 gives 1024 and 768.
    val size = z.c_2.h((boundsSize shr 32).toInt(), (boundsSize and 0xffffffffL).toInt())
    // Center of the input area
    val center = android.support.v4.media.session.b_2.k(N0.f_2.d(size) / 2f, N0.f_2.b(size) / 2f)
    // Bitmap size is read once here, and the helpers below get these float copies.
    val imageWidth = bitmap.width.toFloat()
    val imageHeight = bitmap.height.toFloat()
    // The trailing 0 ties each helper to zoom. Pan and rotate pass 1 and 2 to the same classes.
    drawGestures(
        input,
        center,
        ValueSupplier(size, imageWidth, imageHeight, viewport, zoomState, 0),
        CropRegionUpdaterHelper(viewport, 0),
        BitmapPair(viewport, 0),
        StateSetter(zoomState, 24),
        StateSetter2(zoomState, 4),
        CropRegionUpdater(
            size, imageWidth, imageHeight,
            bitmap, scale, viewport, zoomState,
            panState, offsetState, 0
        ),
        CropRectClamp(
            size, imageWidth, imageHeight,
            bitmap, offsetState, viewport,
            zoomState, 0
        ),
        PendingBatchFlush(gridCount, offsetState, colorState, panState, 0),
        PendingBatchFlush(gridCount, offsetState, colorState, panState, 1)
    )
}
