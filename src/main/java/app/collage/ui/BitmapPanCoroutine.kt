package app.collage.ui

import android.graphics.Bitmap
import app.gallery.settings.StateSetter
import app.gallery.settings.StateSetter2

suspend fun bitmapPan(
    input: a1.A_2,
    bitmap: Bitmap,
    viewport: v0.X_2,
    zoomState: v0.U_2,
    scale: Float,
    panState: v0.X_2,
    offsetState: v0.U_2,
    rotationState: v0.U_2
) {
    val boundsSize = input.j0
    // Same unpacking as bitmapZoom: high 32 bits first, low 32 bits second.
    val size = z.c_2.h((boundsSize shr 32).toInt(), (boundsSize and 0xffffffffL).toInt())
    // Center of the input area
    val center = android.support.v4.media.session.b_2.k(N0.f_2.d(size) / 2f, N0.f_2.b(size) / 2f)
    val imageWidth = bitmap.width.toFloat()
    val imageHeight = bitmap.height.toFloat()
    // The trailing 1 ties each helper to pan. The last two slots take ValueFlushAction variants 0
    // and 1 instead of batch flushes.
    drawGestures(
        input,
        center,
        ValueSupplier(size, imageWidth, imageHeight, viewport, zoomState, 1),
        CropRegionUpdaterHelper(viewport, 1),
        BitmapPair(viewport, 1),
        StateSetter(zoomState, 25),
        StateSetter2(zoomState, 5),
        CropRegionUpdater(
            size, imageWidth, imageHeight,
            bitmap, scale, viewport, zoomState,
            panState, offsetState, 1
        ),
        CropRectClamp(
            size, imageWidth, imageHeight,
            bitmap, offsetState, viewport,
            zoomState, 1
        ),
        ValueFlushAction(offsetState, rotationState, panState, 0),
        ValueFlushAction(offsetState, rotationState, panState, 1)
    )
}
