package v0;

import androidx.compose.runtime.State;

/**
 * Stub: State under its R8 name. A real State (collectAsState) is held by L0_2.Of.
 */
public interface L0_2 extends State, v0.State {
    static L0_2 of(State s) {
        return s instanceof L0_2 ? (L0_2) s : new Of(s);
    }

    final class Of implements L0_2, bridge.Real {
        private final State s;

        Of(State s) {
            this.s = s;
        }

        @Override
        public Object getValue() {
            return s.getValue();
        }

        @Override
        public Object real() {
            return s;
        }
    }
}
