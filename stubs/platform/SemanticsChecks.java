// Stub: invented name of scroll capture's SemanticsNode.isVisible: not transparent and not
// invisible to the user.
package platform;

import androidx.compose.ui.semantics.SemanticsProperties;

import semantics.SemanticsNode;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isVisible(SemanticsNode node) {
        return !node.real().isTransparent$ui() && !node.real().getUnmergedConfig$ui().contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }
}
