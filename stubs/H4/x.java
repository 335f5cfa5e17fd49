// Stub: minified kotlin.collections.IntIterator, a subclass of the real one: a = nextInt.
package H4;

import kotlin.collections.IntIterator;

public abstract class x extends IntIterator {
    public final int a() {
        return nextInt();
    }
}
