package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stub: invented name of PathNode.RelativeLineTo, holding the real node.
 */
public final class RelativeLineTo implements bridge.Real {
    private final PathNode.RelativeLineTo node;

    public RelativeLineTo(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
