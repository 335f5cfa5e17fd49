/*
 * Paints one frame of the collage editor's canvas. The base bitmap is drawn into a crop rectangle
 * derived from the canvas size, the bitmap's dimensions and the current scale and offset states.
 * Every overlay is then mapped through that same rectangle so it stays aligned with the image.
 * Layers go in a fixed order, so later layers cover earlier ones: mosaic strokes sampled from the
 * overlay bitmap, then doodle lines, then shapes, then the stroke still in progress.
 */
package app.collage.ui;

import android.graphics.Bitmap;

import G4.Unit;
import T4.Function1;
import U4.Intrinsics;
import app.ui.util.ComposeUtils;
import builder.CollageBuilder;
import app.collage2.CollageDoodleStroke;
import app.collage2.MosaicStroke;
import app.collage2.ShapeAnnotation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BitmapOverlayDrawer implements Function1 {
    public final Bitmap baseBitmap;
    public final List strokes;
    public final Bitmap overlayBitmap;
    public final List lines;
    public final List shapes;
    /**
     * Scale and offset are read on every invoke, so a pan or zoom changes the next frame's crop
     * rectangle without rebuilding this object.
     */
    public final v0.X_2 scaleState;
    public final v0.U_2 offsetState;
    public final v0.U_2 pendingStrokes;
    public final v0.X_2 widthState;

    public BitmapOverlayDrawer(Bitmap bitmap, List list, Bitmap bitmap2, List list2, List list3, v0.X_2 state, v0.U_2 mutableState, v0.U_2 mutableState2, v0.X_2 mutableState3) {
        this.baseBitmap = bitmap;
        this.strokes = list;
        this.overlayBitmap = bitmap2;
        this.lines = list2;
        this.shapes = list3;
        this.scaleState = state;
        this.offsetState = mutableState;
        this.pendingStrokes = mutableState2;
        this.widthState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.d_2 drawScope = (Q0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long canvasSize = z.c_2.h(N0.f_2.d(drawScope.g()), N0.f_2.b(drawScope.g()));
        Bitmap bitmap = this.baseBitmap;
        // Computed once per frame and shared by every layer; if layers got rectangles from
        // different inputs, the overlays would drift off the image.
        geometry.FloatRect cropRect = ComposeUtils.computeCropRect(canvasSize, bitmap.getWidth(), bitmap.getHeight(), this.scaleState.j(), CollageBuilder.readOffset(this.offsetState));
        ComposeUtils.drawScaledBitmap(O0.d_2.b(drawScope.D().E()), bitmap, cropRect);
        Bitmap bitmap2 = this.overlayBitmap;
        Iterator it = this.strokes.iterator();
        while (it.hasNext()) {
            ComposeUtils.drawMosaicStroke(drawScope, bitmap2, (MosaicStroke) it.next(), cropRect);
        }
        for (CollageDoodleStroke line : (List<CollageDoodleStroke>) this.lines) {
            // Lines and shapes receive the base bitmap's width and height, not the overlay's, so
            // their coordinates are taken relative to the base image.
            ComposeUtils.drawStrokeCanvas(drawScope, line, cropRect, bitmap.getWidth(), bitmap.getHeight());
        }
        for (ShapeAnnotation shape : (List<ShapeAnnotation>) this.shapes) {
            ComposeUtils.drawShapeStroke(drawScope, shape, cropRect, bitmap.getWidth(), bitmap.getHeight());
        }
        // Drawn after all committed layers, so the stroke still being drawn sits on top of
        // everything.
        List list3 = (List) this.pendingStrokes.getValue();
        // The pending stroke is drawn only when non-null and non-empty, using the current value of
        // widthState.
        if (list3 != null && !((Collection) list3).isEmpty()) {
            ComposeUtils.drawMosaicStroke(drawScope, bitmap2, new MosaicStroke(list3, this.widthState.j()), cropRect);
        }
        return Unit.INSTANCE;
    }
}
