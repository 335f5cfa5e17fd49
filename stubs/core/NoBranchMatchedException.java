// Stub: invented name of kotlin.NoWhenBranchMatchedException, a subclass of the real one.
package core;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
