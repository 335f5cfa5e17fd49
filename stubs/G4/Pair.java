// Stub: readable name of G4.h_2 (kotlin.Pair).
package G4;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
