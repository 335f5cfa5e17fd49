// Stub: invented name of kotlin.ResultKt members (handed on).
package results;

import kotlin.ResultKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
