/*
 * Draws one frame of the collage editor canvas in a fixed back-to-front order: the base bitmap
 * scaled into a crop rect, then the mosaic strokes cut from the overlay bitmap, then the doodle
 * strokes, then the shape annotations. Zoom and offset are Compose state read inside invoke, so
 * each call uses their current values. Every layer is placed with the same crop rect, which keeps
 * strokes and shapes lined up with the bitmap under them.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import draw.DrawScope;
import app.collage2.CollageDoodleStroke;
import app.collage2.MosaicStroke;
import app.collage2.ShapeAnnotation;
import kotlin.jvm.functions.Function1;
import geometry.FloatRect;
import geometry.SizeKt;
import graphics.BitmapConverter;
import app.ui.common.PainterFactory;
import runtime.FloatState;
import androidx.compose.runtime.MutableState;
import sizing.BitmapRecycler;
import app.ui.util.ComposeUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Used as a Canvas draw lambda: invoke receives the DrawScope as its only argument and returns
 * Unit.
 */
public final class BitmapCanvasDrawer2 implements Function1 {

    public final Bitmap            baseBitmap;
    public final Bitmap            overlayBitmap;
    /**
     * Elements are cast to MosaicStroke when drawn, so any other element type throws
     * ClassCastException during the frame.
     */
    public final List       overlays;
    /**
     * Elements are cast to CollageDoodleStroke one by one while iterating.
     */
    public final List      paths;
    /**
     * Elements are cast to ShapeAnnotation one by one while iterating.
     */
    public final List  shapes;
    public final FloatState        zoom;

    public BitmapCanvasDrawer2(Bitmap bitmap, Bitmap overlayBitmap, List overlays, List paths, List shapes, 
                                                FloatState floatState, 
                                                MutableState mutableState) {

        this.baseBitmap    = bitmap;
        this.overlayBitmap = overlayBitmap;
        this.overlays      = overlays;
        this.paths         = paths;
        this.shapes        = shapes;
        this.zoom          = floatState;
        this.offset        = mutableState;
    }

    /**
     * Pan offset state, read through PainterFactory.getOffset on each draw; declared below the
     * constructor but still assigned there like the other final fields.
     */
    public final MutableState offset;

    @Override
    public final Object invoke(Object object) {

        DrawScope drawScope = 
            (DrawScope) 
                object;

        // A null scope fails here, before any size or bitmap is read.
        Intrinsics.checkNotNullParameter(
            drawScope, 
            "$this$Canvas"
        );

        // The crop rect is recomputed every frame from the current canvas size, the bitmap size,
        // the zoom value and the pan offset.
        long sizeSafe = BitmapRecycler.createSize(
            SizeKt.getWidth(drawScope.getSize()),
            SizeKt.getHeight(drawScope.getSize())
        );

        // The base bitmap's own width and height feed the crop rect, so a different base bitmap
        // changes the placement of every layer below.
        FloatRect computeCropRect = 
            ComposeUtils
                .computeCropRect(
                    sizeSafe, 
                    this.baseBitmap.getWidth(),
                    this.baseBitmap.getHeight(),
                    this.zoom.getFloatValue(),
                    PainterFactory.getOffset(
                        this.offset
                    )
                );

        ComposeUtils.drawScaledBitmap(
            BitmapConverter.toCanvas(
                drawScope.getDrawContext().getCanvas()
            ),
            this.baseBitmap,
            computeCropRect
        );

        // With no overlay bitmap, the whole mosaic layer is skipped, even when the overlays list
        // is not empty.
        if (this.overlayBitmap != null) {

            Iterator<MosaicStroke> it = ((List<MosaicStroke>) this.overlays).iterator();
            while (it.hasNext()) {

                MosaicStroke overlayStroke = 
                    it.next();

                    ComposeUtils.drawMosaicStroke(
                    drawScope,
                    this.overlayBitmap, 
                    overlayStroke, 
                    computeCropRect
                );
            }
        }

        Iterator it2 = 
            this.paths.iterator();

        while (it2.hasNext()) {
            
            // Doodle strokes receive the base bitmap size alongside the crop rect, the same inputs
            // the shapes get below, so both layers are placed against the same bitmap dimensions.
            ComposeUtils.drawStrokeCanvas(
                drawScope,
                (CollageDoodleStroke) it2.next(), 
                computeCropRect, 
                this.baseBitmap.getWidth(), 
                this.baseBitmap.getHeight()
            );
        }

        Iterator it3 =
            this.shapes.iterator();

        while (it3.hasNext()) {

            ComposeUtils.drawShapeStroke(
                drawScope, 
                (ShapeAnnotation) it3.next(), 
                computeCropRect,
                this.baseBitmap.getWidth(), 
                this.baseBitmap.getHeight()
            );
            
        }
        // Function1 needs a return value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
