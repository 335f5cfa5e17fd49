/*
 * Draws the node's content, then strokes a dashed border along the outline that the brush gives
 * for the full canvas size. The border uses the colour held in alpha and a width equal to radius
 * converted to pixels. clipToOutline only selects the dash pattern: 8 dp on and 4 dp off when
 * true, 6 dp on and 6 dp off when false. Both branches otherwise draw the same way. Any exception
 * while building or drawing the border is caught, leaving the content already drawn.
 */
package app.collage.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import draw.DrawScope;
import draw.Stroke;
import functions.Function1;
import graphics.Brush;
import graphics.GenericOutline;
import graphics.Outline;
import androidx.compose.ui.graphics.PathEffect;
import graphics.PathEffectKt;
import graphics.RectangleOutline;
import graphics.RoundRectOutline;
import node.ContentDrawScope;

public final class RoundedClipDrawer implements Function1 {

    /**
     * Used as the stroke width in dp, converted with toPx before drawing.
     */
    public final float radius;
    /**
     * Chooses only between the two dash patterns; no clipping happens in this callback.
     */
    public final boolean clipToOutline;
    public final Brush brush;
    /**
     * Passed as the colour argument of every border draw call.
     */
    public final long alpha;

    public RoundedClipDrawer(float radius, boolean clipToOutline, Brush paletteBrush, long alpha) {
        this.radius = radius;
        this.clipToOutline = clipToOutline;
        this.brush = paletteBrush;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object object) {

        ContentDrawScope this_drawWithContent = (ContentDrawScope) object;
        Intrinsics.checkNotNullParameter(this_drawWithContent, "$this$drawWithContent");
        // Content is drawn before and outside the try, so its failures propagate, while border
        // failures are caught below; the border lands on top of the content.
        this_drawWithContent.drawContent();

        try {
            // For example, radius 2 at density 3 gives a 6 px stroke.
            float width = this_drawWithContent.toPx(this.radius);
            if (this.clipToOutline) {

                float[] intervals = new float[2];
                intervals[0] = this_drawWithContent.toPx(8);
                
                intervals[1] = this_drawWithContent.toPx(4);

                PathEffect pathEffect = PathEffectKt.dashPathEffect(
                    intervals
                );

                // The outline spans the whole canvas, so the border follows the node's edges.
                Outline outline = 
                    brush.createOutline(
                        this_drawWithContent.canvasDrawScope.getSize(), 
                        this_drawWithContent.getLayoutDirection(), 
                        this_drawWithContent
                    );

                // Rectangle outlines use drawRect, rounded ones use drawRoundRect, and generic
                // ones stroke their path.
                if (outline instanceof RectangleOutline) {

                    DrawScope.drawRect(this_drawWithContent, 
                        this.alpha, 
                        0L, 
                        0L, 
                        0.0f, 
                        new Stroke(
                            width, 
                            0.0f, 
                            0, 
                            0, 
                            pathEffect, 
                            14), 
                        110
                    );

                } else if (outline instanceof RoundRectOutline) {
                
                    // All four corners take the top-left corner radius of the outline.
                    DrawScope.drawRoundRect(
                        this_drawWithContent, 
                        this.alpha, 
                        0L, 
                        ((RoundRectOutline) outline).roundRect.topLeftCornerRadius, 
                        new Stroke(width, 0.0f, 0, 0, pathEffect, 14), 
                        230
                    );
                } else {

                    if (!(outline instanceof GenericOutline)) {
                        // An unknown outline type throws here and is swallowed by the catch below.
                        throw new NoWhenBranchMatchedException();
                    }

                    DrawScope.drawPath(
                        this_drawWithContent, 
                        ((GenericOutline) outline).path, 
                        this.alpha, 
                        new Stroke(width, 0.0f, 0, 0, pathEffect, 14), 
                        52
                    );
                }

            } else {

                // Equal on and off lengths of 6 dp give an even dash pattern.
                float float_6  = 6;

                float[] intervals2 = 
                    new float[] {
                        this_drawWithContent.toPx(float_6), 
                        this_drawWithContent.toPx(float_6)
                    };

                PathEffect dashPathEffect = PathEffectKt.dashPathEffect(
                    intervals2
                );

                Outline outline2 = brush.createOutline(
                    this_drawWithContent.canvasDrawScope.getSize(),
                    this_drawWithContent.getLayoutDirection(), 
                    this_drawWithContent
                );

                if (outline2 instanceof RectangleOutline) {
                    
                    DrawScope.drawRect(
                        this_drawWithContent, 
                        this.alpha, 
                        0L, 
                        0L, 
                        0.0f, 
                        new Stroke(
                            width, 
                            0.0f, 
                            0, 
                            0, 
                            dashPathEffect, 
                            14
                        ), 
                        110
                    );

                } else if (outline2 instanceof RoundRectOutline) {

                    // As in the other branch, the top-left corner radius is used for every corner.
                    DrawScope.drawRoundRect(
                        this_drawWithContent, 
                        this.alpha, 
                        0L, 
                        ((RoundRectOutline) outline2).roundRect.topLeftCornerRadius, 
                        new Stroke(width, 0.0f, 0, 0, dashPathEffect, 14), 
                        230
                    );

                } else {

                    // The same outline-type rule applies here: unknown types throw and are caught.
                    if (!(outline2 instanceof GenericOutline)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    DrawScope.drawPath(
                        this_drawWithContent, 
                        ((GenericOutline) outline2).path, 
                        this.alpha, 
                        new Stroke(width, 0.0f, 0, 0, dashPathEffect, 14), 
                        52
                    );
                }
            }

        } catch (Exception e2) {
            // Drawing failures of the dashed outline are ignored.
        }
        // Unit is returned whether the border was drawn or skipped by an exception.
        return Unit.INSTANCE;
    }
}
