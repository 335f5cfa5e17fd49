// Stub: invented name of androidx.core.view.ViewCompat's view cache and its package-private
// dispatchUnhandledKeyEventBeforeCallback, handed on.
package viewcompat;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewCompatTags {
    public static final WeakHashMap viewCache = new WeakHashMap();

    private ViewCompatTags() {
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        try {
            Method m = ViewCompat.class.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback", View.class, KeyEvent.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(null, view, event);
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown by the invoked method come out wrapped in IllegalStateException,
            // which a direct call would not do.
            throw new IllegalStateException(e);
        }
    }
}
