// Stub: minified kotlin.jvm.functions.Function1, a subtype of the real interface: a = invoke
// (an implementation writes one of the two).
package T4;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R>, G4.c_2<R> {
    default R a(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
