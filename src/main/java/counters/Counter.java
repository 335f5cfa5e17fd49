/*
 * BaseCounter subclass that passes count to its superclass and adds a mutable long total.
 */
package counters;

import base.BaseCounter;

public final class Counter extends BaseCounter {
    public long total;

    public Counter(int count) {
        super(count);
    }
}
