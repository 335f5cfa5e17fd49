// Library name (minified): androidx.compose.ui.graphics.Outline.Generic.
package O0;

public final class H_2 extends K_2 {
    /** The path, when it is an android-backed one (O0.j). */
    public final j a;

    public H_2(androidx.compose.ui.graphics.Path path) {
        super(new androidx.compose.ui.graphics.Outline.Generic((androidx.compose.ui.graphics.Path) bridge.Real.unwrap(path)));
        this.a = path instanceof j ? (j) path : null;
    }
}
