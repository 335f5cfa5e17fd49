// Library name: androidx.core.widget.NestedScrollView as ScrollViewAccessibilityDelegate calls it,
// with its package-private getScrollRange() public and u(dx, nested, dy) = its smooth scroll by
// (dx, dy).
package app.scroll;

import android.content.Context;

import androidx.core.widget.NestedScrollViewAccess;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public int getScrollRange() {
        return NestedScrollViewAccess.scrollRange(this);
    }

    public void u(int dx, boolean withNestedScrollDispatch, int dy) {
        NestedScrollViewAccess.smoothScrollTo(this, getScrollX() + dx, getScrollY() + dy, withNestedScrollDispatch);
    }
}
