// Stub: invented name of androidx.compose.ui.Modifier; a H0.o_2 (so it passes where the R8 name is
// declared) whose then() keeps the invented type. A real modifier that a stub returns is held by
// Modifier.Of.
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends UiModifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return of(H0.o_2.real(this).then(H0.o_2.real(other)));
    }

    static Modifier of(androidx.compose.ui.Modifier m) {
        return m instanceof Modifier ? (Modifier) m : new Of(H0.o_2.real(m));
    }

    final class Of implements Modifier, bridge.Real {
        private final androidx.compose.ui.Modifier m;

        Of(androidx.compose.ui.Modifier m) {
            this.m = m;
        }

        @Override
        public Object real() {
            return m;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return m.foldIn(initial, operation);
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return m.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return m.any(predicate);
        }

        @Override
        public boolean all(Function1 predicate) {
            return m.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? m.equals(((Of) o).m) : m.equals(o);
        }

        @Override
        public int hashCode() {
            return m.hashCode();
        }
    }
}
