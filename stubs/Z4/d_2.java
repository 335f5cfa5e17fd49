// Stub: minified kotlin.ranges.IntRange (a final class, so a Z4.b_2 of step 1): Q = EMPTY.
package Z4;

public final class d_2 extends b_2 {
    public static final d_2 Q = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
