// Library name (minified): androidx.compose.ui.geometry.RoundRect: a_3, b, c, d the edges, e the top
// left corner radius (packed CornerRadius).
package N0;

public final class e_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public e_2(float left, float top, float right, float bottom, long topLeftCornerRadius) {
        a_3 = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeftCornerRadius;
    }
}
