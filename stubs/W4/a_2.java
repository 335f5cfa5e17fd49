// Stub: minified R8-merged holder of kotlin.ResultKt and kotlin.math.MathKt members (handed on).
package W4;

import kotlin.ResultKt;

public final class a_2 {
    /** The cache of the Filled.PlayCircle icon that the tutorial tile builds (a field R8 put here). */
    public static U0.f_2 m;

    private a_2() {
    }

    /** createFailure */
    public static Object D(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** MathKt.roundToInt(double) */
    public static int W(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(float) */
    public static int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.navigationBarsPadding() */
    public static H0.o_2 T(androidx.compose.ui.Modifier modifier) {
        return H0.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(H0.o_2.real(modifier)));
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, runtime.Composer.real(composer), changed, defaults);
    }

    /** BitmapPainter(image, filterQuality). */
    public static T0.a_2 b(O0.g_2 bitmap, int filterQuality) {
        return new T0.a_2((androidx.compose.ui.graphics.ImageBitmap) bitmap.real(), filterQuality);
    }
}
