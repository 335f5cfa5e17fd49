// Stub: minified kotlin.ResultKt members (handed on).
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
}
