/*
 * Reports a NestedScrollView to accessibility services under the ScrollView class name and carries
 * out their page-scroll actions. c fills a scroll event with scrollability and positions. d marks
 * an enabled node scrollable and adds actions based on the current offset. g moves one visible
 * page forward or backward through scrollView.u. The value from getScrollRange drives all three:
 * at 0 the event reports not scrollable and d adds no actions.
 */
package app.scroll;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;


public final class ScrollViewAccessibilityDelegate extends R1.b_2 {
    @Override
    public final void c(View view, AccessibilityEvent event) {
        super.c(view, event);
        NestedScrollView scrollView = (NestedScrollView) view;
        event.setClassName(ScrollView.class.getName());
        boolean scrollable;
        if (scrollView.getScrollRange() > 0) {
            scrollable = true;
        } else {
            scrollable = false;
        }

        // Only a positive scroll range counts as scrollable. A range of 0 or less reports false.
        event.setScrollable(scrollable);
        event.setScrollX(scrollView.getScrollX());
        event.setScrollY(scrollView.getScrollY());
        event.setMaxScrollX(scrollView.getScrollX());
        event.setMaxScrollY(scrollView.getScrollRange());
    }

    @Override
    public final void d(View view, S1.h_2 nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.a;
        this.a.onInitializeAccessibilityNodeInfo(view, info);
        NestedScrollView scrollView = (NestedScrollView) view;
        nodeInfo.g("android.widget.ScrollView");
        if (scrollView.isEnabled()) {
            int scrollRange = scrollView.getScrollRange();
            if (scrollRange > 0) {
                info.setScrollable(true);
                // Below the top (scrollY above 0), actions f and g are added.
                if (scrollView.getScrollY() > 0) {
                    nodeInfo.b(S1.c_2.f);
                    nodeInfo.b(S1.c_2.g);
                }

                // Before the range end, e and i are added. In between both pairs are present, for
                // example with a range of 500 and scrollY 200.
                if (scrollView.getScrollY() < scrollRange) {
                    nodeInfo.b(S1.c_2.e);
                    nodeInfo.b(S1.c_2.i);
                }
            }
        }

    }

    @Override
    public final boolean g(View view, int action, Bundle arguments) {
        boolean handled = true;
        // Actions the parent delegate handles return true before any local work is done.
        if (super.g(view, action, arguments)) {
            return true;
        } else {
            NestedScrollView scrollView = (NestedScrollView) view;
            if (!scrollView.isEnabled()) {
                return false;
            } else {
                int height = scrollView.getHeight();
                Rect rect = new Rect();
                // With no transform and a visible area, the page height is the visible height, so
                // a partly clipped view pages by what is actually shown.
                if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }

                int paddingTop;
                scrollBackward: {
                    // 4096 and 8192 are the platform's scroll-forward and scroll-backward action
                    // ids. The scroll-up id is handled as backward and the scroll-down id as
                    // forward.
                    if (action != 4096) {
                        if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                            break scrollBackward;
                        }

                        // Any other action is reported as not handled.
                        if (action != android.R.id.accessibilityActionScrollDown) {
                            handled = false;
                            return handled;
                        }
                    }

                    // Scroll forward by one visible page
                    action = height - scrollView.getPaddingBottom();
                    paddingTop = scrollView.getPaddingTop();
                    // The target is scrollY plus the page (height − paddingBottom − paddingTop),
                    // capped at the range. For example, height 1000, paddingBottom 30, paddingTop
                    // 20, scrollY 100 and range 600 give min(1050, 600) = 600.
                    action = Math.min(scrollView.getScrollY() + (action - paddingTop), scrollView.getScrollRange());
                    // If the target equals the current offset, nothing moves and the action
                    // reports false.
                    if (action != scrollView.getScrollY()) {
                        // u receives the negated scrollX, true, and the vertical distance to the
                        // target.
                        scrollView.u(0 - scrollView.getScrollX(), true, action - scrollView.getScrollY());
                    } else {
                        handled = false;
                    }

                    return handled;
                }

                // Scroll backward by one visible page
                action = height - scrollView.getPaddingBottom();
                paddingTop = scrollView.getPaddingTop();
                // The backward target is floored at 0. For example, scrollY 300 with a 950 page
                // gives max(−650, 0) = 0.
                action = Math.max(scrollView.getScrollY() - (action - paddingTop), 0);
                // At the top the target equals scrollY, so the action reports false without
                // scrolling.
                if (action != scrollView.getScrollY()) {
                    scrollView.u(0 - scrollView.getScrollX(), true, action - scrollView.getScrollY());
                } else {
                    handled = false;
                }

                return handled;
            }
        }
    }
}
