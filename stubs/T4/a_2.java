// Stub: minified kotlin.jvm.functions.Function0; b = invoke. A subtype of the real interface.
package T4;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, G4.c_2<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
