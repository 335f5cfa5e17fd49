// Stub: invented name of kotlin.jvm.functions.Function0, a subtype of the real interface (and of
// functions.Function0, the other name that the same objects are cast to).
package functions;

public interface Action0<R> extends Function0<R> {
}
