// Stub: minified R8-merged holder of kotlin.ResultKt and kotlin.math.MathKt members (handed on).
package W4;

import kotlin.ResultKt;

public final class a_2 {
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
}
