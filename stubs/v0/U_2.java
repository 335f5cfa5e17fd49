package v0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stub: MutableState under its R8 name. An interface, as MutableState is: the first commit also
 * holds a MutableFloatState (v0.X_2) in a U_2. v0.d_2.N makes the real snapshot state under this
 * name (Impl), so it passes to Kotlin code that takes a MutableState.
 */
@SuppressWarnings("rawtypes")
public interface U_2 extends androidx.compose.runtime.MutableState, L0_2 {
    @SuppressWarnings("unchecked")
    final class Impl extends androidx.compose.runtime.SnapshotMutableStateImpl implements U_2 {
        public Impl(Object value, SnapshotMutationPolicy policy) {
            super(value, policy);
        }
    }
}
