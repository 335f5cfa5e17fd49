// Stub: invented name of kotlin.jvm.functions.Function1, a subtype of the real interface.
package functions;

public interface Action1<P1, R> extends Function1<P1, R> {
}
