// Stub: minified kotlin.jvm.functions.Function2; g = invoke. A subtype of the real interface, not
// generic, so the first commit's suspend lambdas (kotlin.Function<Object>) can implement it raw.
package T4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, G4.c_2<Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
