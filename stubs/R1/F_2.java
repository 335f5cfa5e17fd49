// Library name (minified): androidx.core.view.ViewCompat.Api21Impl; u sets the view's
// OnApplyWindowInsetsListener.
package R1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class F_2 {
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
