// Library name (minified): androidx.compose.ui.graphics.layer.GraphicsLayer (a final class: real()
// is the real one).
package R0;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class d_2 implements bridge.Real {
    private final GraphicsLayer layer;

    public d_2(GraphicsLayer layer) {
        this.layer = layer;
    }

    @Override
    public GraphicsLayer real() {
        return layer;
    }
}
