// Stub: invented name of kotlin.jvm.internal.Ref.ObjectRef (a final class, so a holder of its own);
// N = element.
package intrinsics;

public final class ObjectRef {
    public Object N;
}
