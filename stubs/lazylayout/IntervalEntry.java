// Stub: invented name of IntervalList.Interval with its LazyLayoutIntervalContent.Interval value:
// startIndex and the value's type and key functions.
package lazylayout;

import kotlin.jvm.functions.Function1;

public final class IntervalEntry {
    public final int startIndex;
    public final Value value;

    public IntervalEntry(int startIndex, Function1 key, Function1 type) {
        this.startIndex = startIndex;
        this.value = new Value(key, type);
    }

    /** LazyLayoutIntervalContent.Interval: key and type of a local index. */
    public static final class Value {
        private final Function1 key;
        private final Function1 type;

        Value(Function1 key, Function1 type) {
            this.key = key;
            this.type = type;
        }

        public Function1 getKey() {
            return key;
        }

        public Function1 getType() {
            return type;
        }
    }
}
