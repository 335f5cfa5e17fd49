// Stub: readable name of kotlin.collections.CollectionsKt members (handed on).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** first(list) */
    public static Object n0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
