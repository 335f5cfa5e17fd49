// Stub: invented name of ComposeUiNode's holder; K is ComposeUiNode.Companion.
package g1;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion K = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
