// Stub: readable name of T4.f_2 (kotlin.jvm.functions.Function3 with e = invoke).
package T4;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}
