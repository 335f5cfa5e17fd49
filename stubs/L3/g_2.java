// Stub: coil.size.Size under its R8 name (a width, b height, c ORIGINAL), holding the real size.
package L3;

import coil.size.Dimension;
import coil.size.Size;

public final class g_2 implements bridge.Real {
    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final Dimension a;
    public final Dimension b;
    private final Size size;

    public g_2(Size size) {
        this.size = size;
        a = size.getWidth();
        b = size.getHeight();
    }

    @Override
    public Object real() {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && size.equals(((g_2) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
