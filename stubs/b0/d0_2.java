// Stand-in for the accessor count (t) and attach listener (u) of Compose foundation-layout's
// WindowInsetsHolder, which are private there.
package b0;

import android.view.View;

public final class d0_2 {
    /** The holders per view (WindowInsetsHolder.viewMap); the first commit reads it before b_2.e (current()). */
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();

    public int t;
    public final View.OnAttachStateChangeListener u;

    public d0_2(View.OnAttachStateChangeListener listener) {
        this.u = listener;
    }
}
