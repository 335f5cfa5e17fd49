// Bridge into androidx.core.widget: reaches NestedScrollView's package-private scroll range and
// smooth scroll for app.scroll.NestedScrollView.
package androidx.core.widget;

public final class NestedScrollViewAccess {
    public static int scrollRange(NestedScrollView view) {
        return view.getScrollRange();
    }

    public static void smoothScrollTo(NestedScrollView view, int x, int y, boolean withNestedScrollDispatch) {
        view.smoothScrollTo(x, y, withNestedScrollDispatch);
    }
}
