package v5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stub: merged members under an R8 name; E is the Icons.Filled.Check getter (the mark of the
 * chosen column count); t is kotlin.io.ByteStreamsKt.copyTo.
 */
public final class d_2 {
    private d_2() {
    }

    public static ImageVector E() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** Modifier.horizontalScroll(state). */
    public static H0.o_2 G(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return H0.o_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(H0.o_2.real(modifier), state, true, null, false));
    }

    /** The app's shape canvas (merged here; app.collage.ui.EditingCanvases.shape). */
    public static void a(android.graphics.Bitmap base, android.graphics.Bitmap pixelated, java.util.List mosaicStrokes, java.util.List doodleStrokes,
            java.util.List shapeStrokes, float strokeWidth, int strokeColor, app.collage2.ShapeKind kind, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDraw, kotlin.jvm.functions.Function2 onShape, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        app.collage.ui.EditingCanvases.shape(base, pixelated, mosaicStrokes, doodleStrokes, shapeStrokes, strokeWidth, strokeColor, kind, modifier,
                onDraw, onShape, composer, changed, changed1);
    }

    /** The image's width / height (the app's rememberAspectRatio, merged here by R8). */
    public static float S(android.net.Uri uri, androidx.compose.runtime.Composer composer) {
        return app.collage2.AspectRatioStateKt.rememberAspectRatio(uri, composer, 0);
    }

    /** rememberScrollState(0), under its stub name X.t0_2. */
    public static X.t0_2 T(androidx.compose.runtime.Composer composer) {
        return new X.t0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.horizontalScroll(state) for the stub name. */
    public static H0.o_2 G(androidx.compose.ui.Modifier modifier, X.t0_2 state) {
        return G(modifier, state.real());
    }

    /** Modifier.verticalScroll(state). */
    public static H0.o_2 b0(androidx.compose.ui.Modifier modifier, X.t0_2 state) {
        return H0.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(H0.o_2.real(modifier), state.real(), true, null, false));
    }

    /** copyTo(out) with the default buffer size. */
    public static long t(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
