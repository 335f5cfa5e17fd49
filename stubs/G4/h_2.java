// Stub: minified kotlin.Pair (a final class, so this is a value class of its own): N = first, O = second.
package G4;

import java.util.Objects;

public class h_2 {
    public final Object N;
    public final Object O;

    public h_2(Object first, Object second) {
        this.N = first;
        this.O = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(N, ((h_2) other).N) && Objects.equals(O, ((h_2) other).O);
    }

    @Override
    public int hashCode() {
        return (N == null ? 0 : N.hashCode()) * 31 + (O == null ? 0 : O.hashCode());
    }

    @Override
    public String toString() {
        return "(" + N + ", " + O + ")";
    }
}
