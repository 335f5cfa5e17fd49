// Library code: androidx.core.widget.AutoScrollHelper.ScrollAnimationRunnable (kind 5), driving
// an AutoScrollTouchListener's list one animation frame at a time.
package app.task;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.scroll.AutoScrollTouchListener;
import app.scroll.ScrollState;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // kind is not consulted: target is always cast to AutoScrollTouchListener, so any other
        // target throws ClassCastException.
        AutoScrollTouchListener helper = (AutoScrollTouchListener) target;
        if (!helper.edgeActive) {
            return;
        }
        ScrollState scroller = helper.scrollState;
        if (helper.animating) {
            helper.animating = false;
            scroller.start();
        }
        if (scroller.isFinished() || !helper.canScrollFurther()) {
            helper.edgeActive = false;
            return;
        }
        if (helper.pointerDown) {
            // The list stops tracking the touch that started the scroll.
            helper.pointerDown = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            helper.listView.onTouchEvent(cancel);
            cancel.recycle();
        }
        scroller.computeScrollDelta();
        helper.listView.scrollListBy(scroller.stepY);
        helper.listView.postOnAnimation(this);
    }
}
