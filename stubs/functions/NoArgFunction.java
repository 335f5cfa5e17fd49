// Stub: invented name of kotlin.jvm.functions.Function0, a subtype of the real interface.
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
