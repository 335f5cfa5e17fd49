// Stub: minified kotlin.Triple (a final class, so a value class of its own): N = first,
// O = second, P = third.
package G4;

import java.util.Objects;

public final class n_2 {
    public final Object N;
    public final Object O;
    public final Object P;

    public n_2(Object first, Object second, Object third) {
        this.N = first;
        this.O = second;
        this.P = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) return false;
        n_2 that = (n_2) other;
        return Objects.equals(N, that.N) && Objects.equals(O, that.O) && Objects.equals(P, that.P);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(N) * 31 + Objects.hashCode(O)) * 31 + Objects.hashCode(P);
    }

    @Override
    public String toString() {
        return "(" + N + ", " + O + ", " + P + ")";
    }
}
