package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stub: the holder of ComposeUiNode.Companion under an invented name.
 */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = companion;
    public static final ComposeUiNode.Companion COMPANION = companion;

    private ComposeNodeFactory() {
    }
}
