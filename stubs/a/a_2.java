// Stub: members that R8 merged under this name: G the Icons.Filled.Settings getter, x Modifier.clip,
// y clipToBounds, e the mosaic canvas's offset getter (app code R8 merged in), m LazyRow (its content gets the scope as c0.f_2; the overscroll effect at its default).
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    /** The app's mosaic canvas (merged here; app.collage.ui.EditingCanvases.mosaic). */
    public static void d(android.graphics.Bitmap base, android.graphics.Bitmap pixelated, java.util.List mosaicStrokes, java.util.List doodleStrokes,
            java.util.List shapeStrokes, float brushSize, H0.o_2 modifier, T4.c_2 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        app.collage.ui.EditingCanvases.mosaic(base, pixelated, mosaicStrokes, doodleStrokes, shapeStrokes, brushSize, modifier, onDraw, composer,
                changed);
    }

    /** The app's mosaic canvas's offset state read (its delegate's getter, merged here): the packed offset. */
    public static long e(v0.U_2 offset) {
        return ((geometry.OffsetPacking) offset.getValue()).packedValue;
    }

    public static U0.f_2 G() {
        return new U0.f_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    public static H0.o_2 x(Modifier modifier, Shape shape) {
        return H0.o_2.of(ClipKt.clip(H0.o_2.real(modifier), shape));
    }

    /** Modifier.clipToBounds(). */
    public static H0.o_2 y(Modifier modifier) {
        return H0.o_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(H0.o_2.real(modifier)));
    }

    public static void m(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(H0.o_2.real(modifier), (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) bridge.Real.unwrap(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) bridge.Real.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior,
                userScrollEnabled, null, scope -> {
                    content.invoke(new c0.f_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, runtime.Composer.real(composer), changed & 0x1FFFFFF, defaults | 256);
    }
}
