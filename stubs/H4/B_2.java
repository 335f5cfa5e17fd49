// Stub: minified kotlin.collections.SetsKt members (handed on).
package H4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    /** setOf(vararg elements) */
    public static Set H(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
