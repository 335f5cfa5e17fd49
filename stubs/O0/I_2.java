// Library name (minified): androidx.compose.ui.graphics.Outline.Rectangle; a is its Rect.
package O0;

public final class I_2 extends K_2 {
    public final N0.d_2 a;

    public I_2(N0.d_2 rect) {
        super(new androidx.compose.ui.graphics.Outline.Rectangle(rect.real()));
        this.a = rect;
    }
}
