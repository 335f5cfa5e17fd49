package resources;

import java.util.List;

import app.collage.StampShape;
import app.cutout.CutoutEffectLambda;

import kotlin.jvm.functions.Function1;

/**
 * The stamp-shape chooser: a row of shape chips (CutoutEffectLambda 2, StampItemContent 0), the
 * selected one marked; tapping a chip hands its shape to onShapeSelected. R8 merged two library
 * members here (the top bar's badge calls them): stringResource and Modifier.border (dp as a
 * float, colour packed).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ui.Modifier.of(androidx.compose.foundation.BorderKt.border(H0.o_2.real(modifier), primitives.LayoutPrimitives.border(width, color), shape));
    }

    public static void renderShapeSettings(List shapes, StampShape selectedShape, Function1 onShapeSelected, H0.o_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        a.a_2.m(modifier, null, new b0.Q_2(16, 8, 16, 8), false, b0.j.g(10), null, null, true,
                new CutoutEffectLambda(shapes, selectedShape, onShapeSelected, 2), composer, 0, 234);
    }
}
