// Stub: minified kotlin.collections.ReversedListReadOnly (asReversed): a reversed view of a list.
package H4;

import java.util.AbstractList;
import java.util.List;

public final class z_2 extends AbstractList {
    private final List delegate;

    public z_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Bad indexes fail in the delegate, not Kotlin's range check.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public F0.F_2 iterator() {
        return new F0.F_2(delegate.listIterator(delegate.size()));
    }
}
