package app.ui.common;

import androidx.compose.runtime.MutableState;

/**
 * A file class of the app's shared composables; here the getter of a delegated offset state
 * (StateSetter 26), the packed offset; an image's aspect ratio, a remembered scroll state and
 * horizontal scrolling (the collage row); the collage preview's shape column: vertical scrolling and
 * its shape options.
 */
public final class PainterFactory {
    private PainterFactory() {
    }

    /** The image's width / height (app.collage2's rememberAspectRatio). */
    public static float rememberAspectRatio(android.net.Uri uri, androidx.compose.runtime.Composer composer) {
        return app.collage2.AspectRatioStateKt.rememberAspectRatio(uri, composer, 0);
    }

    /** rememberScrollState(0), under its stub name. */
    public static X.t0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new X.t0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** rememberScrollState(0) under the name AcquireStateMachine holds it (the shape column's). */
    public static app.touch.TouchPainter rememberPainter(androidx.compose.runtime.Composer composer) {
        return new app.touch.TouchPainter(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** horizontalScroll(state). */
    public static H0.o_2 horizontalScroll(androidx.compose.ui.Modifier modifier, X.t0_2 state) {
        return H0.o_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(H0.o_2.real(modifier), state.real(), true, null, false));
    }

    /** verticalScroll(state) (the collage preview's shape column). */
    public static ui.Modifier applyScroll(androidx.compose.ui.Modifier modifier, app.touch.ScrollState state) {
        return ui.Modifier.of(bridge.Units.verticalScroll(H0.o_2.real(modifier), state.real()));
    }

    /** One entry of the shape column: the shape's icon in a tile; a tap calls onClick (ShapeOptionKt). */
    public static void shapeOption(app.collage.StampShape shape, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ShapeOptionKt.ShapeOption(shape, onClick, composer, changed);
    }

    /**
     * An icon getter: the gallery menu's mark beside "Tilted layout" while tilt is on. Which icon is
     * unknown (not the column count's Check, which has its own getter): a placeholder (one small square).
     */
    public static vector.VectorImage stateIcon() {
        return new vector.VectorImage(p0.d_2.placeholderIcon("Placeholder.Tilt", 7, 7, 17, 17).a);
    }

    public static long getOffset(MutableState state) {
        return ((geometry.OffsetPacking) state.getValue()).packedValue;
    }

    /** The shape canvas (v5.d_2.a). */
    public static void createBitmapOverlay(android.graphics.Bitmap a0, android.graphics.Bitmap a1, java.util.List a2, java.util.List a3,
            java.util.List a4, float a5, int a6, app.collage2.ShapeKind a7, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            kotlin.jvm.functions.Function2 onShape, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        v5.d_2.a(a0, a1, a2, a3, a4, a5, a6, a7, modifier, onDraw, onShape, composer, changed, changed1);
    }
}
