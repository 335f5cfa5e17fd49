package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Stub: the circle shape under an invented name.
 */
public final class RoundShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
