// Stub: readable name of T4.c_2 (kotlin.jvm.functions.Function1 with a = invoke); an
// implementation writes a or invoke.
package T4;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    default R a(P1 p1) {
        return invoke(p1);
    }
}
