// Library code: androidx.core.widget.AutoScrollHelper.ClampedScroller (private there), as
// AutoScrollTouchListener names its fields. deltaX/deltaY are the target velocities, stepY the
// pixels to scroll in this frame.
package app.scroll;

import android.view.animation.AnimationUtils;

public final class ScrollState {
    public int rampUpDuration;
    public int rampDownDuration;
    public float deltaX;
    public float deltaY;
    public long startTime;
    public long deltaTime;
    public long lastTime;
    public float scrollDelta;
    public int effectiveTime;
    public int stepY;

    public void start() {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        lastTime = -1L;
        deltaTime = startTime;
        scrollDelta = 0.5f;
        stepY = 0;
    }

    public boolean isFinished() {
        return lastTime > 0 && AnimationUtils.currentAnimationTimeMillis() > lastTime + effectiveTime;
    }

    public float computeDelta(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (lastTime < 0 || time < lastTime) {
            return 0.5f * AutoScrollTouchListener.clamp((time - startTime) / (float) rampUpDuration, 0.0f, 1.0f);
        }
        return (1.0f - scrollDelta) + scrollDelta * AutoScrollTouchListener.clamp((time - lastTime) / (float) effectiveTime, 0.0f, 1.0f);
    }

    /**
     * Unlike the library's ClampedScroller, which throws if start() was never called, this
     * computes without that check, and only the vertical step, with no horizontal one.
     */
    public void computeScrollDelta() {
        long time = AnimationUtils.currentAnimationTimeMillis();
        float value = computeDelta(time);
        float scale = -4.0f * value * value + 4.0f * value;
        long elapsed = time - deltaTime;
        deltaTime = time;
        stepY = (int) (elapsed * scale * deltaY);
    }
}
