package resources;

import java.util.List;

import app.collage.StampShape;
import app.cutout.CutoutEffectLambda;

import kotlin.jvm.functions.Function1;

/**
 * The stamp-shape chooser: a row of shape chips (CutoutEffectLambda 2, StampItemContent 0), the
 * selected one marked; tapping a chip hands its shape to onShapeSelected.
 */
public final class StringResources {
    private StringResources() {
    }

    public static void renderShapeSettings(List shapes, StampShape selectedShape, Function1 onShapeSelected, H0.o_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        a.a_2.m(modifier, null, new b0.Q_2(16, 8, 16, 8), false, b0.j.g(10), null, null, true,
                new CutoutEffectLambda(shapes, selectedShape, onShapeSelected, 2), composer, 0, 234);
    }
}
