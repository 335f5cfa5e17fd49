// Library name (minified): the scroll actions of
// androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package S1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class c_2 {
    public static final AccessibilityActionCompat e = AccessibilityActionCompat.ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat f = AccessibilityActionCompat.ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat g = AccessibilityActionCompat.ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat i = AccessibilityActionCompat.ACTION_SCROLL_DOWN;
}
