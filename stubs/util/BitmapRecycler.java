// Stub: invented name of kotlin.collections.CollectionsKt members (handed on).
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BitmapRecycler {
    private BitmapRecycler() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
