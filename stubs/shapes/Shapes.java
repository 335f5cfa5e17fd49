// Stub: invented name of RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package shapes;

import bridge.Units;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(Units.circleShape());

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(Units.roundedShape(radius));
    }
}
