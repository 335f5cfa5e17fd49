/*
 * Converts a pointer position into a bitmap pixel point and hands it, together with the current
 * shape kind, to the drawer callback. It rebuilds the crop rect with ComposeUtils.computeCropRect
 * from the stored view size and image size plus the live zoom and pan offset. It then passes the
 * pointer through clampOffsetToBounds and offsetToImagePoint.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import base.Offset;
import kotlin.Unit;
import app.collage2.ShapeKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.FloatRect;
import geometry.OffsetPacking;
import app.ui.common.PainterFactory;
import runtime.FloatState;
import androidx.compose.runtime.MutableState;
import app.ui.util.ComposeUtils;

public final class BitmapPainter implements Function1 {

    public final long size;
    /**
     * imageWidth and imageHeight size only the crop rect, while the mapping to pixels uses the
     * bitmap's own width and height, so the two pairs are allowed to differ.
     */
    public final float imageWidth;
    public final float imageHeight;
    public final Bitmap bitmap;
    public final Function2 drawer;
    public final FloatState zoom;
    public final MutableState offset;
    public final MutableState shapeKind;

    public BitmapPainter(long size, float imageWidth, float imageHeight, Bitmap bitmap, 
                                          Function2 drawer, 
                                          FloatState floatState, 
                                          MutableState mutableState, 
                                          MutableState mutableState1) {
        this.size        = size;
        this.imageWidth  = imageWidth;
        this.imageHeight = imageHeight;
        this.bitmap      = bitmap;
        this.drawer      = drawer;
        this.zoom        = floatState;
        this.offset      = mutableState;
        this.shapeKind   = mutableState1;
    }

    @Override
    public final Object invoke(Object object) {

        // The argument must be an OffsetPacking; its packedValue carries the pointer position.
        OffsetPacking offset = 
            (OffsetPacking) 
                object;

        FloatRect computeCropRect = 
            ComposeUtils.computeCropRect(
                this.size, 
                this.imageWidth, 
                this.imageHeight, 
                this.zoom.getFloatValue(),
                PainterFactory.getOffset(
                    this.offset
                )
            );

        // There is no contains check here, unlike ScaledBitmapDrawer, so every call reaches the
        // drawer, and the pointer is first passed through clampOffsetToBounds against the crop
        // rect.
        Offset offset2 = 
            ComposeUtils.offsetToImagePoint(
                ComposeUtils.clampOffsetToBounds(offset.packedValue, computeCropRect), 
                computeCropRect,
                this.bitmap.getWidth(),
                this.bitmap.getHeight()
            );

        // shapeKind must hold a ShapeKind or the cast fails.
        this.drawer.invoke(
            offset2, 
            (ShapeKind) this.shapeKind.getValue()
        );
        
        // Unit is returned regardless of what the drawer callback returns.
        return Unit.INSTANCE;
    }
}
