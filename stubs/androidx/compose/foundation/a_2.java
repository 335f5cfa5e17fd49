// Stub: foundation modifiers that R8 merged under one name: a background(brush, shape) with a
// defaults mask, b background(color, shape) (Color packed), f clickable(enabled, label, role,
// onClick) with a defaults mask (1 enabled, 2 label, 4 role).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import bridge.Units;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Modifier modifier, Object brush, Object shape, int mask) {
        Shape s = (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : (Shape) bridge.Real.unwrap(shape);
        return ui.Modifier.of(BackgroundKt.background(H0.o_2.real(modifier), (Brush) bridge.Real.unwrap(brush), s, 1.0F));
    }

    public static ui.Modifier b(Modifier modifier, long color, Object shape) {
        return ui.Modifier.of(Units.background(H0.o_2.real(modifier), color, (Shape) bridge.Real.unwrap(shape)));
    }

    public static ui.Modifier f(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return ui.Modifier.of(Units.clickable(H0.o_2.real(modifier), (mask & 1) != 0 || enabled, onClick));
    }
}
