package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stub: ImageVector under an invented name, holding the real vector.
 */
public final class VectorImage implements bridge.Real {
    public final ImageVector a;

    public VectorImage(ImageVector a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
