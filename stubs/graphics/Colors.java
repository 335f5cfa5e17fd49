// Stub: invented name of ColorKt members R8 merged with RectangleShape: Color(argb) and
// compositeOver as packed longs.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import bridge.Units;

public final class Colors {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return Units.argb(argb);
    }

    public static long compositeOver(long color, long background) {
        return Units.compositeOver(color, background);
    }
}
