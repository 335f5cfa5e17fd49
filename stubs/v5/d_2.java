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

    /** rememberScrollState(0). */
    /** The image's width / height (the app's rememberAspectRatio, merged here by R8). */
    public static float S(android.net.Uri uri, androidx.compose.runtime.Composer composer) {
        return app.collage2.AspectRatioStateKt.rememberAspectRatio(uri, composer, 0);
    }

    public static androidx.compose.foundation.ScrollState T(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** copyTo(out) with the default buffer size. */
    public static long t(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
