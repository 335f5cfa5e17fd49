/*
 * Paints one frame of the collage canvas by computing a crop rectangle from the draw size, the
 * background bitmap's dimensions and the current scale and offset states. It then draws the
 * background and every stored layer through that same rectangle. Scale, offset, pending points and
 * width are read from state on each call, so each redraw reflects their current values, while the
 * bitmaps and lists stay fixed at construction.
 */
package app.collage.ui;

import android.graphics.Bitmap;

import app.collage2.CollageDoodleStroke;
import app.collage2.MosaicStroke;
import app.collage2.ShapeAnnotation;
import app.ui.util.ComposeUtils;
import app.ui.common.PainterFactory;

import java.util.Iterator;
import java.util.List;

public final class BitmapCanvasDrawer implements T4.Function1 {
    public final Bitmap background;
    public final Bitmap overlay;
    public final List overlays;
    public final List paths;
    public final List annotations;
    public final int tint;
    public final v0.X_2 scaleState;
    public final v0.U_2 offsetState;
    public final v0.U_2 pendingPoints;
    public final v0.X_2 widthState;

    public BitmapCanvasDrawer(Bitmap background, Bitmap overlay, List overlays, List paths, List annotations, int tint, v0.X_2 scaleState, v0.U_2 offsetState, v0.U_2 pendingPoints, v0.X_2 widthState) {
        this.background = background;
        this.overlay = overlay;
        this.overlays = overlays;
        this.paths = paths;
        this.annotations = annotations;
        this.tint = tint;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.pendingPoints = pendingPoints;
        this.widthState = widthState;
    }

    @Override
    public final Object a(Object scope) {
        Q0.d_2 drawScope = (Q0.d_2) scope;
        long size = z.c_2.h(N0.f_2.d(drawScope.g()), N0.f_2.b(drawScope.g()));
        Bitmap bitmap = this.background;
        // One crop rectangle is computed per frame and shared by every layer below, so all layers
        // line up with the same region of the background. The stroke and annotation calls also
        // receive the background's own width and height, not the overlay's.
        geometry.FloatRect cropRect = ComposeUtils.computeCropRect(size, bitmap.getWidth(), bitmap.getHeight(), this.scaleState.j(), PainterFactory.getOffset(this.offsetState));
        ComposeUtils.drawScaledBitmap(O0.d_2.b(drawScope.D().E()), bitmap, cropRect);
        Bitmap overlayBitmap = this.overlay;
        // Mosaic strokes need the overlay bitmap. With a null overlay the whole overlays list is
        // skipped, but doodle strokes, annotations and pending points are still drawn.
        if (overlayBitmap != null) {
            Iterator it = this.overlays.iterator();
            while (it.hasNext()) {
                ComposeUtils.drawMosaicStroke(drawScope, overlayBitmap, (MosaicStroke) it.next(), cropRect);
            }
        }
        // Layers are drawn in this order: background, mosaic, doodle strokes, shape annotations,
        // then the pending points last. Each later layer paints over the earlier ones.
        Iterator it2 = this.paths.iterator();
        while (it2.hasNext()) {
            ComposeUtils.drawStrokeCanvas(drawScope, (CollageDoodleStroke) it2.next(), cropRect, bitmap.getWidth(), bitmap.getHeight());
        }
        Iterator it3 = this.annotations.iterator();
        while (it3.hasNext()) {
            ComposeUtils.drawShapeStroke(drawScope, (ShapeAnnotation) it3.next(), cropRect, bitmap.getWidth(), bitmap.getHeight());
        }
        List list = (List) this.pendingPoints.getValue();
        // A null or empty pending list draws nothing. Otherwise a new stroke is built on every
        // draw from the current width state and the tint.
        if (list != null && !list.isEmpty()) {
            CollageDoodleStroke stroke = new CollageDoodleStroke(list, this.widthState.j(), this.tint);
            ComposeUtils.drawStrokeCanvas(drawScope, stroke, cropRect, bitmap.getWidth(), bitmap.getHeight());
        }
        return G4.p_2.a;
    }
}
