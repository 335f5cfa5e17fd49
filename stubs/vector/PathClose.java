package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stub: invented name of PathNode.Close.
 */
public final class PathClose implements bridge.Real {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public Object real() {
        return PathNode.Close.INSTANCE;
    }
}
