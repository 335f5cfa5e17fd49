// Library name (minified): androidx.core.view.ContentInfoCompat.Compat: a() the clip, f() the
// flags, k() the source of the payload b.
package R1;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class e_2 {
    public final ContentInfoCompat b;

    public e_2(ContentInfoCompat payload) {
        this.b = payload;
    }

    public ClipData a() {
        return b.getClip();
    }

    public int f() {
        return b.getFlags();
    }

    public int k() {
        return b.getSource();
    }
}
