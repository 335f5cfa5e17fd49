// Stub: readable name of G4.h_2 (kotlin.Pair), read through the fields under their real names.
package G4;

public final class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
