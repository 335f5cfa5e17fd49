/*
 * Exercises three scroll and input helpers under Robolectric: an accessibility delegate on a
 * NestedScrollView, a content receiver on an EditText, and an edge auto-scroll listener on a list.
 * Each test lays out real views at fixed pixel sizes so that scroll offsets and touch positions
 * are exact numbers. It then idles the main looper so that posted scroll work runs before the
 * checks.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScrollLibraryTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private static void layout(View view, int width, int height) {
        // EXACTLY specs force the given size whatever the content is, so the scroll range depends
        // only on the child's height and the padding.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void accessibilityDelegateReportsTheRangeAndPagesThroughIt() {
        NestedScrollView scrollView = new NestedScrollView(context);
        scrollView.setPadding(0, 20, 0, 20);
        View content = new View(context);
        content.setMinimumHeight(3460);
        scrollView.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 3460));
        // The scroll range is 3460 − (1000 − 20 − 20) = 2500: the content height minus the
        // viewport that is left after the top and bottom padding.
        layout(scrollView, 500, 1000);
        ViewCompat.setAccessibilityDelegate(scrollView, new ScrollViewAccessibilityDelegate());

        AccessibilityNodeInfo top = scrollView.createAccessibilityNodeInfo();
        // At scroll 0 the node offers forward scrolling only.
        assertEquals("android.widget.ScrollView", top.getClassName().toString());
        assertTrue(top.isScrollable());
        assertTrue(top.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertFalse(top.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD));

        // Each forward page moves by the padded viewport height, 960. The third page would reach
        // 2880 but is clamped to the 2500 range.
        assertTrue(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // The action starts a smooth scroll, and idling the looper then calling computeScroll
        // brings the offset to its end.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        scrollView.computeScroll();
        assertEquals(960, scrollView.getScrollY());
        assertTrue(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        scrollView.computeScroll();
        assertEquals(1920, scrollView.getScrollY());
        assertTrue(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        scrollView.computeScroll();
        assertEquals(2500, scrollView.getScrollY());

        AccessibilityNodeInfo end = scrollView.createAccessibilityNodeInfo();
        assertTrue(end.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD));
        assertFalse(end.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD));
        // With no range left, the forward action is not performed.
        assertFalse(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
    }

    @Test
    public void pastedItemsReplaceTheSelectionOnePerLine() {
        EditText editText = new EditText(context);
        editText.setText("hello world");
        // The selection is given backwards, 11 to 6, yet the replaced range is still "world".
        editText.setSelection(11, 6);
        ReceiveContentHandler handler = new ReceiveContentHandler();
        ClipData clip = ClipData.newPlainText("", "stamp");
        clip.addItem(new ClipData.Item("cut"));

        ContentInfoCompat fromIme = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD).build();
        // Content from the input method comes back unconsumed as the same object, and the text is
        // left untouched.
        assertSame(fromIme, handler.onReceiveContent(editText, fromIme));
        assertEquals("hello world", editText.getText().toString());

        ContentInfoCompat pasted = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_CLIPBOARD).build();
        // Clipboard content is consumed, so null comes back. Its two items replace the selection
        // joined by a newline, which gives "hello " + "stamp\ncut".
        assertNull(handler.onReceiveContent(editText, pasted));
        assertEquals("hello stamp\ncut", editText.getText().toString());
    }

    @Test
    public void touchNearTheBottomEdgeScrollsTheList() {
        // A real activity supplies a window, so the list can lay out its 200 rows and scroll.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        m.q0 list = new m.q0(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Collections.nCopies(200, "stamp")));
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 1000));
        ShadowLooper.idleMainLooper();
        AutoScrollTouchListener listener = new AutoScrollTouchListener(list);
        listener.enabled = true;

        long now = SystemClock.uptimeMillis();
        // y = 980 is 20 px above the bottom of the 1000 px list. Returning false leaves the event
        // unconsumed for the list.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 980, 0);
        assertFalse(listener.onTouch(list, down));
        // Two seconds of looper time let the posted scroll steps run, moving the first visible row
        // past 0.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);

        assertTrue(list.getFirstVisiblePosition() > 0);
        MotionEvent up = MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 200, 980, 0);
        listener.onTouch(list, up);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // Lifting the finger ends the edge scroll once the looper has run.
        assertFalse(listener.edgeActive);
    }
}
