// Stub: invented name of RoundedCornerShapeKt; defaultShape is CircleShape (50 % corners).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapes() {
    }
}
