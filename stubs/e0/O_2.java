// Library name (minified): Compose foundation's LazySaveableStateHolder; c is its set of
// previously composed keys.
package e0;

import androidx.collection.MutableScatterSet;

public final class O_2 {
    public final MutableScatterSet<Object> c;

    public O_2(MutableScatterSet<Object> previouslyComposedKeys) {
        this.c = previouslyComposedKeys;
    }
}
