package o1;

import androidx.compose.ui.text.TextStyle;

/**
 * Stub: TextStyle (a final class) under its R8 name, holding the real style.
 */
public final class B_2 implements bridge.Real {
    public final TextStyle style;

    public B_2(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }
}
