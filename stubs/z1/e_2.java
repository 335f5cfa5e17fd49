// Library name (minified): androidx.compose.ui.unit.Dp, boxed (N is the value in dp); a boxes one.
package z1;

public final class e_2 implements Comparable<e_2> {
    public final float N;

    public e_2(float value) {
        N = value;
    }

    public static e_2 a(float value) {
        return new e_2(value);
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(N, other.N);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).N, N) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(N);
    }
}
