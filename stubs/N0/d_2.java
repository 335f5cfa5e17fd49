// Library name (minified): androidx.compose.ui.geometry.Rect (a final class: real() is the real one); d() its width.
// geometry.FloatRect (the readable name ComposeUtils returns) is one.
package N0;

public class d_2 implements bridge.Real {
    private final androidx.compose.ui.geometry.Rect rect;

    /** left, top, right, bottom */
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a_3 = left;
        b = top;
        c = right;
        d = bottom;
        rect = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    @Override
    public androidx.compose.ui.geometry.Rect real() {
        return rect;
    }

    /** width */
    public float d() {
        return c - a_3;
    }

    /** contains(offset), the offset packed. */
    public boolean a(long offset) {
        float x = c_2.e(offset);
        float y = c_2.f(offset);
        return x >= a_3 && x < c && y >= b && y < d;
    }
}
