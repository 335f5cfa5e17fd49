// Stub: minified kotlin.collections.CollectionsKt members (handed on); some take their arguments in
// another order than the real functions.
package H4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** take(iterable, n) */
    public static List B0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList(collection) */
    public static ArrayList F0(Collection collection) {
        return new ArrayList(collection);
    }

    /** dropLast(list, 1) */
    public static List l0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** getOrNull(list, index) */
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last(list) */
    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object v0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, element) */
    public static List x0(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(collection, elements) */
    public static ArrayList y0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
