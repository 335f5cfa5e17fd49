// Stub: invented name of androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient), made
// from its constructor's arguments (colors, stops, start and end as packed Offsets, tile mode).
package graphics;

import java.util.List;

import bridge.Units;

public final class AnnotatedSpanStyle implements bridge.Real {
    private final Object brush;

    public AnnotatedSpanStyle(List colors, List stops, long start, long end, int tileMode) {
        brush = Units.linearGradient(colors, stops, start, end, tileMode);
    }

    @Override
    public Object real() {
        return brush;
    }
}
