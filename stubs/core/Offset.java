// Stub: invented name of G4.h_2 (kotlin.Pair), which holds an image point as (x, y); it is also a
// base.Offset, the name its other callers hold it under.
package core;

public final class Offset extends base.Offset {
    public Offset(Object first, Object second) {
        super(first, second);
    }
}
