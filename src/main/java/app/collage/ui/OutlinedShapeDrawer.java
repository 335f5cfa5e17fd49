/*
 * Draw-with-content callback that builds a stamp outline of size cornerX by cornerY and centres it
 * in the canvas. It calls the content callback with that path and offset, then decorates the path.
 * For StampShape.SmartCutout it strokes a dashed border. For every other shape it fills the path
 * with a translucent base colour, strokes a wider faint copy shifted down, and strokes a thin
 * accent outline on top. drawContent is not called here, so nothing of the node's own content is
 * drawn by this callback.
 */
package app.collage.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import context.DrawContextImpl;
import androidx.compose.ui.unit.LayoutDirection;
import draw.CanvasDrawScope;
import draw.DrawScope;
import draw.Stroke;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.OffsetPacking;
import geometry.SizeKt;
import graphics.AndroidPath;
import graphics.Brush;
import graphics.ColorAlpha;
import graphics.GenericOutline;
import graphics.GraphicsFactory;
import graphics.Outline;
import graphics.OutlinePaths;
import androidx.compose.ui.graphics.PathEffect;
import graphics.PathEffectKt;
import graphics.RectangleOutline;
import graphics.RoundRectOutline;
import node.ContentDrawScope;
import sizing.BitmapRecycler;
import app.collage.StampShape;
import transform.PreferenceStore;

public final class OutlinedShapeDrawer implements Function1 {

    /**
     * cornerX and cornerY hold the spacingPx and textHeightPx arguments and act as the stamp's
     * width and height, converted with toPx before use.
     */
    public final float cornerX;
    public final float cornerY;
    /**
     * Supplies the outline through createOutline, for the stamp size rather than the canvas size.
     */
    public final Brush brush;
    public final T4.e_2 content;
    public final StampShape shape;

    public OutlinedShapeDrawer(float spacingPx, float textHeightPx, Brush paletteBrush,
                                               T4.e_2 drawContent, StampShape smartForeground) {
        this.cornerX = spacingPx;
        this.cornerY = textHeightPx;
        this.brush = paletteBrush;
        this.content = drawContent;
        this.shape = smartForeground;
    }

    @Override
    public final Object invoke(Object scope) {

        ContentDrawScope this_drawWithContent = (ContentDrawScope) scope;
        Intrinsics.checkNotNullParameter(this_drawWithContent, "$this$drawWithContent");

        // Stamp size in pixel units, centred inside the canvas.
        long estimatedSize = BitmapRecycler.createSize(
            this_drawWithContent.toPx(this.cornerX),
            this_drawWithContent.toPx(this.cornerY)
        );

        CanvasDrawScope canvasDrawScope = this_drawWithContent.canvasDrawScope;

        // The leftover width and height are halved; for example, a 400 by 300 px canvas with a 200
        // by 100 px stamp gives 100 and 100.
        long topLeftOffset = android.support.v4.media.session.b_2.k(
            (SizeKt.getWidth(canvasDrawScope.getSize()) - SizeKt.getWidth(estimatedSize)) / 2.0f,
            (SizeKt.getHeight(canvasDrawScope.getSize()) - SizeKt.getHeight(estimatedSize)) / 2.0f
        );

        LayoutDirection layoutDirection = this_drawWithContent.getLayoutDirection();
        // The outline is built at the origin; the centring translation is applied to the path
        // afterwards.
        Outline outline = this.brush.createOutline(
            estimatedSize,
            layoutDirection,
            this_drawWithContent
        );

        AndroidPath genericPath = GraphicsFactory.createPath();
        // Only rectangle, rounded-rectangle and generic outlines are handled; any other Outline
        // subtype throws NoWhenBranchMatchedException.
        boolean isRectangle = outline instanceof RectangleOutline;
        Path nativePath = genericPath.nativePath;

        if (isRectangle) {
            OutlinePaths.addRect(genericPath, ((RectangleOutline) outline).rect);

        } else if (outline instanceof RoundRectOutline) {
            OutlinePaths.addRoundRect(genericPath, ((RoundRectOutline) outline).roundRect);

        } else {
            if (!(outline instanceof GenericOutline)) {
                throw new NoWhenBranchMatchedException();
            }

            AndroidPath androidPath = ((GenericOutline) outline).path;
            // A generic outline without a path stops the draw with UnsupportedOperationException.
            if (androidPath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }

            float x = OffsetPacking.getX(0L);
            float y = OffsetPacking.getY(0L);
            nativePath.addPath(androidPath.nativePath, x, y);
        }

        // The path's matrix is created once and reset on reuse, so translations do not pile up
        // across calls.
        Matrix matrix = genericPath.matrix;
        if (matrix == null) {
            genericPath.matrix = new Matrix();
        } else {
            matrix.reset();
        }

        genericPath.matrix.setTranslate(OffsetPacking.getX(topLeftOffset), OffsetPacking.getY(topLeftOffset));
        // After this transform the path is in canvas coordinates, so every draw below uses it as
        // is.
        nativePath.transform(genericPath.matrix);

        N0.c_2 stampOffset = new N0.c_2(topLeftOffset);
        // The content callback runs before any decoration, so anything it draws sits under the
        // fill and strokes below.
        this.content.g(genericPath, stampOffset);

        // The SmartCutout border is a 2 dp stroke dashed 8 dp on and 4 dp off, all converted to
        // pixels with the current density.
        if (this.shape == StampShape.SmartCutout) {
            long cutoutColor = GraphicsFactory.toColor(4294961979L);
            float strokePx = this_drawWithContent.toPx(2);
            float[] intervals = {
                this_drawWithContent.toPx(8),
                this_drawWithContent.toPx(4)
            };

            PathEffect dashPathEffect = PathEffectKt.dashPathEffect(intervals);

            DrawScope.drawPath(this_drawWithContent, genericPath, cutoutColor,
                new Stroke(strokePx, 0.0f, 0, 0, dashPathEffect, 14), 52);

        } else {
            long baseColor = ColorAlpha.base;

            // Fill uses the base colour at 0.55 alpha; the top outline uses the accent colour at
            // 0.9 alpha.
            long cornerColor = ColorAlpha.withAlpha(0.55f, baseColor);
            long accentCorner = ColorAlpha.withAlpha(0.9f, ColorAlpha.accent);
            float accentWidth = this_drawWithContent.toPx(1.5f);
            float glowBlur = this_drawWithContent.toPx(4);
            float glowSpread = this_drawWithContent.toPx(5);

            DrawContextImpl drawContext = canvasDrawScope.drawContext;
            long canvasSizeDp = drawContext.getSize();

            // Save, clip and restore keep the clip limited to the fill; the finally block restores
            // the canvas and its size even if drawing throws.
            drawContext.getCanvas().save();
            try {
                ((DrawContextImpl) ((PreferenceStore) drawContext.transform).owner).getCanvas().clipPath(genericPath, 0);
                // With default arguments the rect covers the whole draw area, and the clip path
                // limits it to the stamp shape.
                DrawScope.drawRect(this_drawWithContent, cornerColor, 0L, 0L, 0.0f, null, 126);
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(canvasSizeDp);
            }

            DrawContextImpl glowContext = canvasDrawScope.drawContext;
            long glowSizeDp = glowContext.getSize();

            // The faint stroke is translated down by the 4 dp blur distance and drawn 1.5 + 5 =
            // 6.5 dp wide at 0.2 alpha, inside its own save and restore.
            glowContext.getCanvas().save();
            try {
                ((PreferenceStore) glowContext.transform).translate(0.0f, glowBlur);

                DrawScope.drawPath(this_drawWithContent, genericPath, ColorAlpha.withAlpha(0.2f, baseColor),
                    new Stroke(accentWidth + glowSpread, 0.0f, 0, 0, null, 30), 52);
            } finally {
                glowContext.getCanvas().restore();
                glowContext.setSize(glowSizeDp);
            }

            // The accent outline is drawn last and unshifted, so it sits on top of the fill and
            // the faint stroke.
            DrawScope.drawPath(this_drawWithContent, genericPath, accentCorner,
                new Stroke(accentWidth, 0.0f, 0, 0, null, 30), 52);
        }

        // Unit is returned after the decoration for either shape branch.
        return Unit.INSTANCE;
    }
}
