// Stub: foundation-layout's InsetsValues (internal there) under its R8 name; handed on to the
// public fixed WindowInsets(left, top, right, bottom), which holds the same four values.
package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class I_2 implements bridge.Real {
    private final WindowInsets insets;

    public I_2(int left, int top, int right, int bottom) {
        insets = WindowInsetsKt.WindowInsets(left, top, right, bottom);
    }

    @Override
    public Object real() {
        return insets;
    }
}
