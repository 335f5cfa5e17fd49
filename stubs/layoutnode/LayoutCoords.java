// Stub: invented name of LayoutCoordinatesKt.boundsInWindow.
package layoutnode;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import geometry.FloatRect;

public final class LayoutCoords {
    private LayoutCoords() {
    }

    public static FloatRect boundsInWindow(node.ComponentRef coordinates) {
        Rect r = LayoutCoordinatesKt.boundsInWindow(coordinates.real(), true);
        return new FloatRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
