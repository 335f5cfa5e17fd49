// Stub: invented name of RoundedCornerShape (a final class), holding the real shape.
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class RoundedShape implements bridge.Real {
    private final Shape shape;

    RoundedShape(Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
