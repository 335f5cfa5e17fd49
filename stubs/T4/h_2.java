// Stub: minified kotlin.jvm.functions.Function6, a subtype of the real interface: k = invoke
// (an implementation writes one of the two).
package T4;

import kotlin.jvm.functions.Function6;

public interface h_2<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R>, G4.c_2<R> {
    default R k(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return k(p1, p2, p3, p4, p5, p6);
    }
}
