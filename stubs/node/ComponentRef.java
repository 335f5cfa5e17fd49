// Stub: invented name of androidx.compose.ui.node.NodeCoordinator, holding the real one.
package node;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ComponentRef implements bridge.Real {
    private final LayoutCoordinates coordinator;

    public ComponentRef(Object coordinator) {
        this.coordinator = (LayoutCoordinates) coordinator;
    }

    @Override
    public LayoutCoordinates real() {
        return coordinator;
    }
}
