// Stub: minified kotlin.collections.ArraysKt members (handed on).
package H4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** copyOfRange(array, from, to) */
    public static byte[] d0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** asList(array) */
    public static List m0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
