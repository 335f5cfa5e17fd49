// Stub: invented name of ViewCompat.UnhandledKeyEventManager's state (package-private there): the
// views with listeners, the captured keys and the last pre-view event, kept in a view tag.
package viewcompat;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventTag {
    public static final ArrayList viewsWithListeners = new ArrayList();
    public WeakHashMap pendingViews;
    public SparseArray capturedKeys;
    public WeakReference lastDispatchedEvent;
}
