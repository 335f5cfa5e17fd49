// Stub: invented name of androidx.compose.runtime.MutableState as the code holds it; a real
// snapshot state (a v0.U_2), so it passes where the other names are declared.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableState extends v0.U_2 {
    public MutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
