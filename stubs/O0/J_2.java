// Library name (minified): androidx.compose.ui.graphics.Outline.Rounded; a is its RoundRect.
package O0;

public final class J_2 extends K_2 {
    public final N0.e_2 a;

    public J_2(N0.e_2 roundRect) {
        // All four corners take the top-left radius.
        super(new androidx.compose.ui.graphics.Outline.Rounded(androidx.compose.ui.geometry.RoundRectKt.RoundRect(roundRect.a_3, roundRect.b,
                roundRect.c, roundRect.d, N0.a_2.b(roundRect.e), N0.a_2.c(roundRect.e))));
        this.a = roundRect;
    }
}
