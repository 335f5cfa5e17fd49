package app.collage.ui;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * New app code: the collage's three editing canvases, which no file of the first commit holds. R8 merged them into
 * a.a_2.d (mosaic), C.o_2.a (doodle) and v5.d_2.a (shape); their readable names are builder.CollageBuilder.CollageCanvas,
 * app.collage.screen.StringResources.bitmapPanel and app.ui.common.PainterFactory.createBitmapOverlay, and those hand
 * on here. Each one remembers the canvas zoom (1) and pan offset (0), the open stroke's points and width in bitmap px
 * and the latest callbacks; draws through its draw block (BitmapOverlayDrawer, BitmapCanvasDrawer, BitmapCanvasDrawer2)
 * and takes its gestures through its pointer-input body (bitmapPan, bitmapZoom, bitmapRotate: one finger draws, two
 * pinch-zoom and pan); its restart lambda is DeferredPanel (kind 0), BitmapComposableWrapper or BitmapOverlayContent.
 */
public final class EditingCanvases {
    private EditingCanvases() {
    }

    /** The mosaic canvas: the pixelated bitmap shows along the strokes; a finished stroke goes to onDraw as a MosaicStroke. */
    public static void mosaic(Bitmap base, Bitmap pixelated, List mosaicStrokes, List doodleStrokes, List shapeStrokes, float brushSize,
            H0.o_2 modifier, T4.c_2 onDraw, Composer c, int changed) {
        v0.o_2 composer = runtime.Composer.of(c).Y(-1325483961);
        v0.X_2 zoom = rememberFloat(composer, 1.0F);
        v0.U_2 offset = remember(composer, new geometry.OffsetPacking(0L));
        v0.U_2 points = remember(composer, null);
        v0.X_2 width = rememberFloat(composer, brushSize);
        v0.U_2 onStroke = remember(composer, onDraw);
        onStroke.setValue(onDraw);
        H0.o_2 input = a1.t_2.a(modifier, Arrays.asList(base, brushSize), (scope, continuation) ->
                BitmapPanCoroutineKt.bitmapPan((a1.A_2) scope, base, zoom, offset, brushSize, width, points, onStroke,
                        (kotlin.coroutines.Continuation) continuation));
        canvas(input, new BitmapOverlayDrawer(base, mosaicStrokes, pixelated, doodleStrokes, shapeStrokes, zoom, offset, points, width), composer);
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredPanel(base, pixelated, mosaicStrokes, doodleStrokes, shapeStrokes, brushSize, modifier, (T4.Function1) onDraw,
                    changed);
        }
    }

    /** The doodle canvas: a finished stroke goes to onDraw as a CollageDoodleStroke (width in bitmap px, colour). */
    public static void doodle(Bitmap base, Bitmap pixelated, List mosaicStrokes, List doodleStrokes, List shapeStrokes, float strokeWidth,
            int strokeColor, H0.o_2 modifier, T4.c_2 onDraw, Composer c, int changed) {
        v0.o_2 composer = runtime.Composer.of(c).Y(1190245473);
        v0.X_2 zoom = rememberFloat(composer, 1.0F);
        v0.U_2 offset = remember(composer, new geometry.OffsetPacking(0L));
        v0.U_2 points = remember(composer, null);
        v0.X_2 width = rememberFloat(composer, strokeWidth);
        v0.U_2 onStroke = remember(composer, onDraw);
        onStroke.setValue(onDraw);
        H0.o_2 input = a1.t_2.a(modifier, Arrays.asList(base, strokeWidth, strokeColor), (scope, continuation) ->
                BitmapZoomCoroutineKt.bitmapZoom((a1.A_2) scope, base, zoom, offset, strokeWidth, width, points, strokeColor, onStroke,
                        (kotlin.coroutines.Continuation) continuation));
        canvas(input, new BitmapCanvasDrawer(base, pixelated, mosaicStrokes, doodleStrokes, shapeStrokes, strokeColor, zoom, offset, points,
                width), composer);
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BitmapComposableWrapper(base, pixelated, mosaicStrokes, doodleStrokes, shapeStrokes, strokeWidth, strokeColor,
                    modifier, onDraw, changed);
        }
    }

    /**
     * The shape canvas: a tap inside the image starts a ShapeAnnotation of the current kind and colour (onDraw), a drag moves
     * its end point (onShape(point, kind)).
     */
    public static void shape(Bitmap base, Bitmap pixelated, List mosaicStrokes, List doodleStrokes, List shapeStrokes, float strokeWidth,
            int strokeColor, app.collage2.ShapeKind kind, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            kotlin.jvm.functions.Function2 onShape, Composer c, int changed, int changed1) {
        v0.o_2 composer = runtime.Composer.of(c).Y(-546412307);
        v0.X_2 zoom = rememberFloat(composer, 1.0F);
        v0.U_2 offset = remember(composer, new geometry.OffsetPacking(0L));
        v0.U_2 color = remember(composer, strokeColor);
        color.setValue(strokeColor);
        v0.U_2 shapeKind = remember(composer, kind);
        shapeKind.setValue(kind);
        H0.o_2 input = a1.t_2.a(modifier, Arrays.asList(base, strokeWidth, onDraw, onShape), (scope, continuation) ->
                BitmapRotateCoroutineKt.bitmapRotate((a1.A_2) scope, base, zoom, offset, strokeWidth, onDraw, color, shapeKind, onShape,
                        (kotlin.coroutines.Continuation) continuation));
        canvas(input, new BitmapCanvasDrawer2(base, pixelated, mosaicStrokes, doodleStrokes, shapeStrokes, zoom, offset), composer);
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BitmapOverlayContent(base, pixelated, mosaicStrokes, doodleStrokes, shapeStrokes, strokeWidth, strokeColor, kind,
                    modifier, onDraw, onShape, changed, changed1);
        }
    }

    /** Canvas(modifier) { block(scope) }, the scope under its R8 name Q0.d_2 (also a draw.DrawScope). */
    private static void canvas(H0.o_2 modifier, kotlin.jvm.functions.Function1 block, v0.o_2 composer) {
        androidx.compose.foundation.CanvasKt.Canvas(H0.o_2.real(modifier), scope -> {
            block.invoke(Q0.d_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }, runtime.Composer.real(composer), 0);
    }

    private static v0.U_2 remember(v0.o_2 composer, Object initial) {
        composer.W(1849434622);
        Object state = composer.L();
        if (state == v0.l_2.a) {
            state = v0.d_2.N(initial);
            composer.g0(state);
        }
        composer.p(false);
        return (v0.U_2) state;
    }

    private static v0.X_2 rememberFloat(v0.o_2 composer, float initial) {
        composer.W(1849434622);
        Object state = composer.L();
        if (state == v0.l_2.a) {
            state = new v0.X_2(initial);
            composer.g0(state);
        }
        composer.p(false);
        return (v0.X_2) state;
    }
}
