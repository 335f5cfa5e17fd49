package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stub: invented name of PathNode.MoveTo, holding the real node.
 */
public final class MoveTo implements bridge.Real {
    private final PathNode.MoveTo node;

    public MoveTo(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}
