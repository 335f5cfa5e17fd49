// Stub: invented name of kotlin.jvm.functions.Function0, a subtype of the real interface.
package functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
