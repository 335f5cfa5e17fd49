// Stub: invented name of ImageVector (a final class), holding the real vector.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageVectorHolder implements bridge.Real {
    public final ImageVector vector;

    public ImageVectorHolder(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}
