// Stub: invented name of kotlin.jvm.functions.Function3, a subtype of the real interface with its type
// arguments fixed (as functions.Function2), so that raw implementers fit a SuspendLambda too.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
