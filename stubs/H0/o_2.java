package H0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stub: Modifier under its R8 name. A real modifier that a stub returns is held by o_2.Of; real(m)
 * gives the real one back for the library.
 */
public interface o_2 extends Modifier {
    /** then. */
    default o_2 j(Modifier other) {
        return of(real(this).then(real(other)));
    }

    static o_2 of(Modifier m) {
        return m instanceof o_2 ? (o_2) m : new Of(m);
    }

    static Modifier real(Modifier m) {
        return m instanceof bridge.Real ? (Modifier) ((bridge.Real) m).real() : m;
    }

    final class Of implements o_2, bridge.Real {
        private final Modifier m;

        Of(Modifier m) {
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
