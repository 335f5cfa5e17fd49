package g1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stub: the holder of ComposeUiNode.Companion under its R8 name (K).
 */
public final class j {
    public static final ComposeUiNode.Companion K = ComposeUiNode.Companion;
}
