// Stub: invented name of G4.h_2 (kotlin.Pair), which holds an image point as (x, y), read through
// the fields under their real names; it is also a base.Offset, the name other callers hold it under.
package core;

public final class Offset extends base.Offset {
    public final Object first;
    public final Object second;

    public Offset(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
