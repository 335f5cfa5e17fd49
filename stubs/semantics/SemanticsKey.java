// Stub: invented name of androidx.compose.ui.semantics.SemanticsPropertyKey, holding the real key
// (equal when the key is).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey implements bridge.Real {
    private final SemanticsPropertyKey key;

    public SemanticsKey(SemanticsPropertyKey key) {
        this.key = key;
    }

    @Override
    public SemanticsPropertyKey real() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsKey && ((SemanticsKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
