// Library name (minified): androidx.core.view.ViewCompat; a is its static view map.
package R1;

import java.util.WeakHashMap;

public final class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
