// Library name (minified): androidx.core.view.AccessibilityDelegateCompat. c/d/g are its
// onInitializeAccessibilityEvent/NodeInfo and performAccessibilityAction, a its original delegate.
package R1;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class b_2 extends AccessibilityDelegateCompat {
    /**
     * Each instance builds its own delegate here, which the superclass never reads; in the
     * library, the default constructor keeps one shared static default delegate.
     */
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void c(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, S1.h_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    public boolean g(View host, int action, Bundle args) {
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, info instanceof S1.h_2 ? (S1.h_2) info : new S1.h_2(info.unwrap()));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return g(host, action, args);
    }
}
