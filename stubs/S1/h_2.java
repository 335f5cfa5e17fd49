// Library name (minified): androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
// a is the wrapped node, g sets the class name, b adds an action.
package S1;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class h_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }

    public void g(String className) {
        setClassName(className);
    }

    public void b(AccessibilityActionCompat action) {
        addAction(action);
    }
}
