// Stub: minified kotlin.ranges.IntProgression, a subclass of the real one: N = first, O = last,
// P = step; its iterator is an H4.x (nextInt = a).
package Z4;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int N;
    public final int O;
    public final int P;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.N = getFirst();
        this.O = getLast();
        this.P = getStep();
    }

    @Override
    public IntIterator iterator() {
        IntIterator delegate = super.iterator();
        return new H4.x() {
            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public int nextInt() {
                return delegate.nextInt();
            }
        };
    }
}
