/*
 * Maps the tap to bitmap pixels through the same crop-rect computation used for drawing, and acts
 * only when the tap lands inside that rect. The new annotation starts with both of its points on
 * the tapped pixel. Its stroke width comes from ComposeUtils.computeStrokeWidth using the rect
 * width, the bitmap width and the base strokeWidth. Its colour and shape kind are read from state
 * at tap time.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import base.Offset;
import kotlin.Unit;
import app.collage2.ShapeAnnotation;
import app.collage2.ShapeKind;
import kotlin.jvm.functions.Function1;
import geometry.FloatRect;
import geometry.OffsetPacking;
import app.ui.common.PainterFactory;
import runtime.FloatState;
import androidx.compose.runtime.MutableState;
import app.ui.util.ComposeUtils;

/**
 * Tap handler that starts a new shape annotation at the tapped bitmap point and passes it to
 * onDraw.
 */
public final class ScaledBitmapDrawer implements T4.Function1 {

    public final long                 size;
    public final float                imageWidth;
    public final float                imageHeight;
    public final Bitmap               bitmap;
    /**
     * Base stroke width, scaled through computeStrokeWidth with the crop rect width and the bitmap
     * width before being stored in the shape.
     */
    public final float                strokeWidth;
    public final Function1  onDraw;
    public final FloatState           zoom;
    public final MutableState         offset;
    /**
     * Must hold a Number, read as an int colour; shapeKind must hold a ShapeKind, or the casts
     * below throw ClassCastException.
     */
    public final MutableState         color;
    public final MutableState         shapeKind;

    public ScaledBitmapDrawer(long size, float imageWidth, float imageHeight, Bitmap bitmap, 
                                                float strokeWidth, Function1 onDraw, 
                                                FloatState 
                                                floatState, 
                                                MutableState mutableState, MutableState 
                                                mutableInt, MutableState mutableState1) {

        this.size         = size;
        this.imageWidth    = imageWidth;
        this.imageHeight   = imageHeight;
        this.bitmap        = bitmap;
        this.strokeWidth   = strokeWidth;
        this.onDraw        = onDraw;
        this.zoom          = floatState;
        this.offset        = mutableState;
        this.color         = mutableInt;
        this.shapeKind     = mutableState1;
    }

    @Override
    public final Object invoke(Object object) {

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

        // Taps outside the crop rect return Unit without calling onDraw, so no annotation is
        // created.
        if (computeCropRect.contains(offset.packedValue)) {

            Offset imagePoint = 
                ComposeUtils.offsetToImagePoint(
                    offset.packedValue, 
                    computeCropRect,
                    this.bitmap.getWidth(),
                    this.bitmap.getHeight()
                );

            // Start and end both equal the tapped point, so the new shape begins with zero extent.
            ShapeAnnotation shape 
                    = new ShapeAnnotation(
                        imagePoint,
                        imagePoint,
                        ComposeUtils.computeStrokeWidth(
                            computeCropRect.width(), 
                            this.bitmap.getWidth(), 
                            this.strokeWidth
                        ),
                        ((Number) this.color.getValue()).intValue(), 
                        (ShapeKind) this.shapeKind.getValue()
                    );

            // onDraw is called once per accepted tap with a newly built annotation.
            this.onDraw.invoke(shape);
        }
        // Unit is returned whether or not the tap produced a shape.
        return Unit.INSTANCE;
    }
}
