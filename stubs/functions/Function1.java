// Stub: invented name of kotlin.jvm.functions.Function1, a subtype of the real interface and of its
// R8 name T4.c_2 (one name of one type).
package functions;

public interface Function1<P1, R> extends T4.c_2<P1, R> {
}
