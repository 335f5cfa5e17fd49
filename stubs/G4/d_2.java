// Stub: minified kotlin.NoWhenBranchMatchedException (a subtype of the real one).
package G4;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
