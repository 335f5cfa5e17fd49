// Stub: invented name of androidx.compose.ui.semantics.SemanticsNode, holding the real node:
// children(includeReplaced, includeFake, includeDeactivated), its unmerged configuration and the
// coordinator that gives its bounds.
package semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode implements bridge.Real {
    private final androidx.compose.ui.semantics.SemanticsNode node;
    public final SemanticsConfig config;

    public SemanticsNode(androidx.compose.ui.semantics.SemanticsNode node) {
        this.node = node;
        this.config = new SemanticsConfig(node.getUnmergedConfig$ui());
    }

    @Override
    public androidx.compose.ui.semantics.SemanticsNode real() {
        return node;
    }

    public List children(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        List result = new ArrayList();
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren$ui(includeReplaced, includeFake, includeDeactivated)) {
            result.add(new SemanticsNode(child));
        }
        return result;
    }

    public node.ComponentRef coordinator() {
        Object coordinator = node.findCoordinatorToGetBounds$ui();
        return coordinator == null ? null : new node.ComponentRef(coordinator);
    }
}
