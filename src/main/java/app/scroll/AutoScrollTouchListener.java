/*
 * Scrolls a list automatically while a touch stays near its edges. On each down or move event,
 * onTouch turns the pointer position into signed per-axis speeds with computeScrollSpeed and
 * computeEdgeValue and stores them in the shared ScrollState. If canScrollFurther finds vertical
 * room, it starts a TaggedRunnable either at once or after the tap timeout. Up and cancel events
 * go to requestStop, which records the ramp-down time and delta in ScrollState. The flags
 * edgeActive, animating and scrollPending carry the run state between events.
 */
package app.scroll;

import R1.Q_2;
import app.task.TaggedRunnable;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

import m.q0;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public final float[] edgeRatio;
    public final float[] maxEdgeSize;
    public final float[] accelerationRatio;
    public final float[] minSpeedAbs;
    public final float[] maxSpeedAbs;
    public final AccelerateInterpolator interpolator;
    public final ScrollState scrollState;
    public final ListView listView;
    public final int edgeMode;
    public final q0 scrollableList;
    public TaggedRunnable autoScrollRunnable;
    public final int delayMillis;
    /**
     * Read once when the class loads and shared by all instances.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public boolean enabled;
    public boolean edgeActive;
    public boolean pointerDown;
    public boolean animating;
    public boolean scrollPending;

    public AutoScrollTouchListener(q0 scrollableList) {
        ScrollState scrollState = new ScrollState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.lastTime = -1L;
        scrollState.deltaTime = 0L;
        this.scrollState = scrollState;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[]{0.0f, 0.0f};
        this.maxEdgeSize = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.accelerationRatio = new float[]{0.0f, 0.0f};
        this.minSpeedAbs = new float[]{0.0f, 0.0f};
        this.maxSpeedAbs = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        // listView and scrollableList hold the same object, typed as ListView and as q0.
        this.listView = scrollableList;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Each limit is 1575 or 315 times density, rounded to a whole number by the +0.5 cast and
        // then divided by 1000. At density 2 this gives a maximum of (int)3150.5 / 1000 = 3.15 and
        // a minimum of 0.63.
        this.maxSpeedAbs[0] = ((int) ((1575.0f * density) + 0.5f)) / 1000.0f;
        this.maxSpeedAbs[1] = ((int) ((1575.0f * density) + 0.5f)) / 1000.0f;
        this.minSpeedAbs[0] = ((int) ((density * 315.0f) + 0.5f)) / 1000.0f;
        this.minSpeedAbs[1] = ((int) ((density * 315.0f) + 0.5f)) / 1000.0f;
        // edgeMode is final and set only here, so computeEdgeValue always takes its mode 1 branch.
        this.edgeMode = 1;
        this.maxEdgeSize[0] = Float.MAX_VALUE;
        this.maxEdgeSize[1] = Float.MAX_VALUE;
        // The edge zone is 20% of the view size on each axis, and maxEdgeSize at Float.MAX_VALUE
        // places no cap on it.
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        this.accelerationRatio[0] = 0.001f;
        this.accelerationRatio[1] = 0.001f;
        this.delayMillis = tapTimeout;
        this.scrollState.rampUpDuration = 500;
        this.scrollState.rampDownDuration = 500;
        this.scrollableList = scrollableList;
    }

    public final boolean canScrollFurther() {
        q0 listView = this.scrollableList;
        float temp = this.scrollState.deltaY;
        // When deltaY is 0, 0/0 gives NaN and the int cast turns it into 0, so the method returns
        // false.
        float v7 = Math.abs(temp);
        // Sign of the vertical delta: 1 scrolls down, -1 scrolls up
        int direction = (int) (temp / v7);
        Math.abs(this.scrollState.deltaX);
        if (direction == 0) {
            return false;
        }
        int mItemCount = listView.getCount();

        if (mItemCount == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstPosition = listView.getFirstVisiblePosition();

        if (direction > 0) {
            // Downward there is room if items lie past the last visible child or that child's
            // bottom is past the list height. For example, first position 10 with 5 children and
            // 20 items gives 15 < 20, which is true.
            return firstPosition + childCount < mItemCount
                    || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
        } else if (direction < 0) {
            // Upward there is room if the first visible position is above 0 or the first child's
            // top is above the list top.
            return firstPosition > 0
                    || listView.getChildAt(0).getTop() < 0;
        }
        return false;
    }

    public final float computeScrollSpeed(int index, float position, float viewSize, float listSize) {
        // For example, 0.2 × a view size of 1000 gives an edge zone of 200, before the maxEdgeSize
        // cap.
        float rawEdgeSize = edgeRatio[index] * viewSize;

        float edgeSize = clamp(rawEdgeSize, 0.0f, maxEdgeSize[index]);
        // nearEdge measures the pull from the leading edge and farEdge from the trailing edge, so
        // edgeDelta is positive near the far edge. With position 950, view 1000 and edge 200,
        // nearEdge is 0 and farEdge is 1 − 50/200 = 0.75.
        float nearEdge = computeEdgeValue(position, edgeSize);
        float farEdge = computeEdgeValue(viewSize - position, edgeSize);
        float edgeDelta = farEdge - nearEdge;
        float computedScrollSpeedRatio;
        if (edgeDelta < 0.0f) {
            // The default AccelerateInterpolator squares its input, so 0.75 becomes 0.5625. The
            // sign is removed before interpolating and restored afterwards.
            float highestEdge = -interpolator.getInterpolation(-edgeDelta);
            computedScrollSpeedRatio = clamp(highestEdge, -1.0f, 1.0f);
        } else if (edgeDelta > 0.0f) {
            computedScrollSpeedRatio = clamp(interpolator.getInterpolation(edgeDelta), -1.0f, 1.0f);
        } else {
            computedScrollSpeedRatio = 0.0f;
        }
        // Outside both edge zones the result is exactly 0, which skips the minimum-speed floor
        // below.
        if (computedScrollSpeedRatio == 0.0f) return 0.0f;
        float computedSpeed = accelerationRatio[index] * listSize;
        float minSpeed = minSpeedAbs[index];
        float maxSpeed = maxSpeedAbs[index];

        // The magnitude is clamped and then the sign restored, so any nonzero pull moves at least
        // minSpeed. For example, 0.5625 × 0.001 × a list size of 1000 = 0.5625 is raised to 0.63
        // at density 2.
        if (computedScrollSpeedRatio > 0) {
            return clamp((computedScrollSpeedRatio * computedSpeed), minSpeed, maxSpeed);
        } else {
            return -clamp((-computedScrollSpeedRatio * computedSpeed), minSpeed, maxSpeed);
        }
    }

    // Strength (0..1) of the pull towards an edge, given the distance to it and the edge size
    public final float computeEdgeValue(float distance, float edgeSize) {
        // A zero edge size means there is no edge zone, which also avoids dividing by zero below.
        if (edgeSize == 0.0f) return 0.0f;
        switch (edgeMode) {
            case 0:
            case 1:
                // The strength falls linearly from 1 at the edge to 0 at edgeSize, so a distance
                // of 50 with an edge of 200 gives 0.75.
                if (distance < edgeSize) {
                    if (distance >= 0.0f) {
                        return 1.0f - distance / edgeSize;
                    }
                    // A negative distance, past the edge, keeps full strength only in mode 1 while
                    // a scroll is active.
                    return edgeActive && edgeMode == 1 ? 1.0f : 0.0f;
                }
                break;
            case 2:
                // Mode 2 responds only past the edge and grows with the overshoot, so a distance
                // of −50 with an edge of 200 gives 0.25.
                if (distance < 0.0f) {
                    float fraction = distance / -edgeSize;
                    return fraction;
                }
                break;
        }
        return 0.0f;
    }

    public final void requestStop() {
        // While animating is set, only edgeActive is cleared and no ramp-down values are recorded.
        if (animating) {
            this.edgeActive = false;
            return;
        }

        final ScrollState scrollInfo = this.scrollState;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (currentAnimationTimeMillis - scrollInfo.startTime);
        int maxTime = scrollInfo.rampDownDuration;
        // Elapsed time is clamped to the range 0 to rampDownDuration. For example, a start 800 ms
        // ago with a 500 ms ramp gives 500.
        int clampedElapsed = elapsed > maxTime ? maxTime : elapsed < 0 ? 0 : elapsed;
        scrollInfo.effectiveTime = clampedElapsed;
        // computeDelta is evaluated at the same timestamp that is then stored as lastTime.
        float delta = scrollInfo.computeDelta(currentAnimationTimeMillis);
        scrollInfo.scrollDelta = delta;
        scrollInfo.lastTime = currentAnimationTimeMillis;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Every path returns false, so this listener never consumes an event.
        if (!enabled) return false;

        final int action = event.getActionMasked();
        switch (action) {
            // Action 0 is down, 2 is move, 1 is up and 3 is cancel.
            case 0:
                pointerDown = true;
                // Down clears scrollPending, so the first start of a new gesture waits for
                // delayMillis.
                scrollPending = false;
                // fall through
            case 2:
                // Index 0 uses x with the widths, and index 1 uses y with the heights.
                float speed = computeScrollSpeed(0, event.getX(), view.getWidth(), listView.getWidth());
                float speed2 = computeScrollSpeed(1, event.getY(), view.getHeight(), listView.getHeight());
                ScrollState scrollInfo = scrollState;
                scrollInfo.deltaX = speed;
                scrollInfo.deltaY = speed2;
                // A start happens only while edgeActive is false, so repeated move events do not
                // restart a running scroll.
                if (!edgeActive && canScrollFurther()) {
                    if (autoScrollRunnable == null) {
                        autoScrollRunnable = new TaggedRunnable(5, this);
                    }
                    edgeActive = true;
                    animating = true;
                    // The first start after a down is posted with a delay of tapTimeout. Later
                    // starts run immediately because scrollPending is already true.
                    if (scrollPending || delayMillis <= 0) {
                        autoScrollRunnable.run();
                    } else {
                        TaggedRunnable runnable = autoScrollRunnable;
                        WeakHashMap weakHashMap = Q_2.a;
                        listView.postOnAnimationDelayed(runnable, delayMillis);
                    }
                    scrollPending = true;
                }
                break;
            case 1:
            case 3:
                requestStop();
        }
        return false;
    }

    /**
     * Values above max return max and values below min return min. NaN passes through unchanged
     * because both comparisons are false.
     */
    public static float clamp(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }
}
