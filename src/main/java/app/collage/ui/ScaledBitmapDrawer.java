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
 * onLoaded.
 */
public final class ScaledBitmapDrawer implements T4.Function1 {

    public final long                 size;
    public final float                scaleX;
    public final float                scaleY;
    public final Bitmap               bitmap;
    public final float                strokeWidth;
    public final Function1  onLoaded;
    public final FloatState           scaleType;
    public final MutableState         paddingX;
    public final MutableState         paddingY;
    public final MutableState         alignment;

    public ScaledBitmapDrawer(long size, float scaleX, float scaleY, Bitmap bitmap, 
                                                float strokeWidth, Function1 onLoaded, 
                                                FloatState 
                                                floatState, 
                                                MutableState mutableState, MutableState 
                                                mutableInt, MutableState mutableState1) {

        this.size         = size;
        this.scaleX        = scaleX;
        this.scaleY        = scaleY;
        this.bitmap        = bitmap;
        this.strokeWidth   = strokeWidth;
        this.onLoaded      = onLoaded;
        this.scaleType     = floatState;
        this.paddingX      = mutableState;
        this.paddingY     = mutableInt;
        this.alignment     = mutableState1;
    }

    @Override
    public final Object invoke(Object object) {

        OffsetPacking offset = 
            (OffsetPacking) 
                object;

        FloatRect computeCropRect = 
            ComposeUtils.computeCropRect(
                this.size, 
                this.scaleX, 
                this.scaleY, 
                this.scaleType.getFloatValue(),
                PainterFactory.getOffset(
                    this.paddingX
                )
            );

        // Taps outside the displayed image are ignored and create no annotation.
        if (computeCropRect.contains(offset.packedValue)) {

            Offset imagePoint = 
                ComposeUtils.offsetToImagePoint(
                    offset.packedValue, 
                    computeCropRect,
                    this.bitmap.getWidth(),
                    this.bitmap.getHeight()
                );

            // Start and end are the same point, so the new shape has zero extent.
            ShapeAnnotation shape 
                    = new ShapeAnnotation(
                        imagePoint,
                        imagePoint,
                        ComposeUtils.computeStrokeWidth(
                            computeCropRect.width(), 
                            this.bitmap.getWidth(), 
                            this.strokeWidth
                        ),
                        ((Number) this.paddingY.getValue()).intValue(), 
                        (ShapeKind) this.alignment.getValue()
                    );

            this.onLoaded.invoke(shape);
        }
        return Unit.INSTANCE;
    }
}
