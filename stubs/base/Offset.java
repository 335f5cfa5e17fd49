// Stub: invented name of G4.h_2 (kotlin.Pair), which holds an image point as (x, y).
package base;

public class Offset extends G4.h_2 {
    public Offset(Object first, Object second) {
        super(first, second);
    }
}
