// Stub: androidx.core.graphics.Insets under its R8 name (left a, top b, right c, bottom d).
package J1;

import androidx.core.graphics.Insets;

public final class c_2 implements bridge.Real {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(Insets insets) {
        a = insets.left;
        b = insets.top;
        c = insets.right;
        d = insets.bottom;
    }

    @Override
    public Object real() {
        return Insets.of(a, b, c, d);
    }
}
