// Stub: invented name of RowScope's weight(1f) on the empty modifier (RowScopeInstance).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class BoxScope {
    private BoxScope() {
    }

    public static ui.Modifier weight() {
        return ui.Modifier.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
