/*
 * Sets up like bitmapPan, with tag 2 and StateSetter values 26 and 6, but the final handlers draw
 * shapes. ScaledBitmapDrawer gets strokeWidth, onDraw, color and shapeKind, BitmapPainter gets
 * onShape and shapeKind, and both read the same size, bitmap, zoom and offset. The last two slots
 * take AnimationCounter(2) where the other entry points pass flush actions.
 */
package app.collage.ui

import android.graphics.Bitmap
import app.common.AnimationCounter
import app.gallery.settings.StateSetter
import app.gallery.settings.StateSetter2

suspend fun bitmapRotate(
    input: a1.A_2,
    bitmap: Bitmap,
    zoom: v0.X_2,
    offset: v0.U_2,
    strokeWidth: Float,
    onDraw: (app.collage2.ShapeAnnotation) -> Unit,
    color: v0.U_2,
    shapeKind: v0.U_2,
    onShape: (Any?, Any?) -> Unit
) {
    val boundsSize = input.j0
    val size = z.c_2.h((boundsSize shr 32).toInt(), (boundsSize and 0xffffffffL).toInt())
    // Center of the input area
    val center = android.support.v4.media.session.b_2.k(N0.f_2.d(size) / 2f, N0.f_2.b(size) / 2f)
    val imageWidth = bitmap.width.toFloat()
    val imageHeight = bitmap.height.toFloat()
    // Both drawing handlers hold the same shapeKind state object, so a change to it reaches the
    // drawer and the painter together.
    drawGestures(
        input,
        center,
        ValueSupplier(size, imageWidth, imageHeight, zoom, offset, 2),
        CropRegionUpdaterHelper(zoom, 2),
        BitmapPair(zoom, 2),
        StateSetter(offset, 26),
        StateSetter2(offset, 6),
        ScaledBitmapDrawer(
            size, imageWidth, imageHeight,
            bitmap, strokeWidth, onDraw,
            zoom, offset, color,
            shapeKind
        ),
        BitmapPainter(
            size, imageWidth, imageHeight,
            bitmap, onShape,
            zoom, offset, shapeKind
        ),
        AnimationCounter(2),
        AnimationCounter(2)
    )
}
