package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * R8 merged the app's custom frame editor (b) and its corner handle (c) with library members here: S is painterResource(id). Also o,
 * kotlin.text.CharsKt.checkRadix.
 */
public final class c_2 {
    /** The app's custom frame editor (app.collage.ui.FrameEditor). */
    public static void b(android.net.Uri uri, R0.d_2 layer, int recordVersion, int rotateTrigger, int resetTrigger, app.collage2.AspectRatio2 ratio,
            float widthDp, float heightDp, T4.e_2 onSizeChange, T4.a_2 onResizeStart, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int changed1) {
        app.collage.ui.FrameEditorKt.FrameEditor(uri, layer, recordVersion, rotateTrigger, resetTrigger, ratio, widthDp, heightDp, onSizeChange,
                onResizeStart, modifier, composer, 0, 0);
    }

    /** A corner handle of the custom frame (app.collage.ui.FrameCornerHandle). */
    public static void c(Object alignment, float directionX, float directionY, float frameWidthPx, float frameHeightPx, float minWidthPx,
            float minHeightPx, float maxWidthPx, float maxHeightPx, float maxWidthDp, float maxHeightDp, float density, T4.e_2 onSizeChange,
            T4.a_2 onResizeStart, T4.h_2 newWh, Composer composer, int changed, int changed1) {
        app.collage.ui.FrameEditorKt.FrameCornerHandle(alignment, directionX, directionY, frameWidthPx, frameHeightPx, minWidthPx, minHeightPx,
                maxWidthPx, maxHeightPx, maxWidthDp, maxHeightDp, density, onSizeChange, onResizeStart, newWh, composer, 0, 0);
    }

    /** listOf(element) */
    public static java.util.List O(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static T0.b_2 S(int id, Composer composer) {
        return new T0.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** Size(width, height) from ints (the Kotlin callers pass ints). */
    public static long h(int width, int height) {
        return h((float) width, (float) height);
    }

    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** checkRadix */
    public static int o(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
