package v0;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

/**
 * Stub: MutableFloatState under its R8 name; j reads, k writes. The first commit holds one in a
 * U_2 (MutableFloatState is a MutableState), so it is a U_2 here, over the real float state (of).
 */
public interface X_2 extends U_2 {
    float j();

    void k(float value);

    static X_2 of(MutableFloatState s) {
        return new Of(s);
    }

    final class Of implements X_2, bridge.Real {
        private final MutableFloatState s;

        Of(MutableFloatState s) {
            this.s = s;
        }

        @Override
        public float j() {
            return s.getFloatValue();
        }

        @Override
        public void k(float value) {
            s.setFloatValue(value);
        }

        @Override
        public Object getValue() {
            return s.getValue();
        }

        @Override
        public void setValue(Object value) {
            s.setValue((Float) value);
        }

        @Override
        public Object component1() {
            return s.component1();
        }

        @Override
        public Function1 component2() {
            return s.component2();
        }

        @Override
        public Object real() {
            return s;
        }
    }
}
