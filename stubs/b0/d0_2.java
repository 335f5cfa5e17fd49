// Stand-in for the accessor count (t) and attach listener (u) of Compose foundation-layout's
// WindowInsetsHolder, which are private there.
package b0;

import android.view.View;

public final class d0_2 {
    public int t;
    public final View.OnAttachStateChangeListener u;

    public d0_2(View.OnAttachStateChangeListener listener) {
        this.u = listener;
    }
}
