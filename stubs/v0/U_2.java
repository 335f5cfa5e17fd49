package v0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stub: MutableState under its R8 name; it is the real snapshot state (v0.d_2.N makes one), so it
 * passes to Kotlin code that takes a MutableState.
 */
public class U_2 extends androidx.compose.runtime.SnapshotMutableStateImpl implements L0_2, runtime.MutableValue, MutableState {
    public U_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
