// Library name (minified): androidx.core.view.ContentInfoCompat; a is its Compat view.
package R1;

import androidx.core.view.ContentInfoCompat;

public final class f_2 {
    public final e_2 a;

    public f_2(ContentInfoCompat payload) {
        this.a = new e_2(payload);
    }

    @Override
    public String toString() {
        return a.b.toString();
    }
}
