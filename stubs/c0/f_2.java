// Library name (minified): androidx.compose.foundation.lazy.LazyListScope, as R8 inlined items():
// n.b(count, interval) adds the interval's items to the real scope.
package c0;

import androidx.compose.foundation.lazy.LazyListScope;

public final class f_2 {
    public final Intervals n;

    public f_2(LazyListScope scope) {
        n = new Intervals(scope);
    }

    /** The scope's interval list under its R8 name. */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        /** addInterval(count, interval). */
        public void b(int count, e_2 interval) {
            scope.items(count, interval.key, interval.type, interval.item);
        }
    }
}
