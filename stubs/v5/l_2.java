// Stub: minified kotlin.io.CloseableKt members (handed on).
package v5;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class l_2 {
    private l_2() {
    }

    /** closeFinally */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
