// Stub: invented name of an R8-merged runtime class; statePolicy and derivedPolicy are the
// structural-equality mutation policy that mutableStateOf and derivedStateOf get.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerEmptyValue implements bridge.Real {
    public static final ComposerEmptyValue statePolicy = new ComposerEmptyValue(SnapshotStateKt.structuralEqualityPolicy());
    public static final ComposerEmptyValue derivedPolicy = statePolicy;
    private final Object policy;

    private ComposerEmptyValue(Object policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}
