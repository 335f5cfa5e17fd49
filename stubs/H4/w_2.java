// Stub: minified kotlin.collections.EmptySet; N = the real EmptySet.INSTANCE.
package H4;

import kotlin.collections.EmptySet;

public final class w_2 {
    public static final EmptySet N = EmptySet.INSTANCE;

    private w_2() {
    }
}
