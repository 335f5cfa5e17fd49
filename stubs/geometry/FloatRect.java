// Stub: invented name of androidx.compose.ui.geometry.Rect (a final class) as the code reads it:
// the four edges as fields, width and height; contains and width() under the name geometry.CropRect had. It is
// an N0.d_2 (the same Rect under its R8 name), as the gesture code takes it.
package geometry;

public final class FloatRect extends N0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public float width() {
        return getWidth();
    }

    /** contains(offset), the offset packed. */
    public boolean contains(long offset) {
        return a(offset);
    }
}
