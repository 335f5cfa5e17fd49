// Stub: minified iterator of kotlin.collections.ReversedListReadOnly (H4.z_2); O is the list
// iterator it walks backwards.
package F0;

import java.util.Iterator;
import java.util.ListIterator;

public final class F_2 implements Iterator {
    public final ListIterator O;

    public F_2(ListIterator delegate) {
        this.O = delegate;
    }

    @Override
    public boolean hasNext() {
        return O.hasPrevious();
    }

    @Override
    public Object next() {
        return O.previous();
    }
}
