// Stub: minified kotlin.collections.ArrayDeque (a final class, so a list of its own): here a
// read-only view over the list it is given (a navigation back stack); a = size.
package H4;

import java.util.AbstractList;
import java.util.List;

public final class j extends AbstractList<Object> {
    private final List<?> elements;

    public j(List<?> elements) {
        this.elements = elements;
    }

    public int a() {
        return elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
