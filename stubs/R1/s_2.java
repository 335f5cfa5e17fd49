// Library name (minified): androidx.core.view.OnReceiveContentListener; a is onReceiveContent
// on the wrapped payload.
package R1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public interface s_2 extends OnReceiveContentListener {
    f_2 a(View view, f_2 payload);

    @Override
    default ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        f_2 remaining = a(view, new f_2(payload));
        return remaining == null ? null : remaining.a.b;
    }
}
