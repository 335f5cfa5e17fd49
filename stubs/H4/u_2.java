// Stub: minified kotlin.collections.EmptyList; N = the real EmptyList.INSTANCE.
package H4;

import kotlin.collections.EmptyList;

public final class u_2 {
    public static final EmptyList N = EmptyList.INSTANCE;

    private u_2() {
    }
}
