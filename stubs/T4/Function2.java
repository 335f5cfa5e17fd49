// Stub: readable name of T4.e_2 (kotlin.jvm.functions.Function2 with g = invoke).
package T4;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
