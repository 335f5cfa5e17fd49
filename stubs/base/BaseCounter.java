// Library name (unidentified in the release build): the base of counters.Counter, holding the
// count it was made with.
package base;

public class BaseCounter {
    public final int count;

    public BaseCounter(int count) {
        this.count = count;
    }
}
