// Stub: minified kotlin.jvm.functions.Function0, a subtype of the real interface: b = invoke
// (an implementation writes one of the two).
package T4;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, G4.c_2<R> {
    default R b() {
        return invoke();
    }

    @Override
    default R invoke() {
        return b();
    }
}
