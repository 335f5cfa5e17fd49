// Stub: invented name of androidx.compose.runtime.collection.MutableVector, holding a real one;
// size is its size after each change.
package collections;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

public final class GrowableArray {
    private final MutableVector vector;
    public int size;

    public GrowableArray(Object[] content) {
        vector = new MutableVector(content, 0);
    }

    public boolean addAll(int index, List elements) {
        boolean changed = vector.addAll(index, elements);
        size = vector.getSize();
        return changed;
    }

    public boolean isNotEmpty() {
        return vector.getSize() != 0;
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }
}
