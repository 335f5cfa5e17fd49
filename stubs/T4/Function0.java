// Stub: readable name of T4.a_2 (kotlin.jvm.functions.Function0 with b = invoke); an
// implementation writes b or invoke.
package T4;

public interface Function0<R> extends a_2<R> {
    @Override
    default R b() {
        return invoke();
    }
}
