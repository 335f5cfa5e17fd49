package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stub: invented name of ImageVector (a final class), holding the real vector.
 */
public final class VectorIcon implements bridge.Real {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}
