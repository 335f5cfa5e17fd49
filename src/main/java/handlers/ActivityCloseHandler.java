package handlers;

import android.app.Activity;

/**
 * Closes a screen: finishes the activity it was given (the legal page's close button builds kind 2).
 */
public final class ActivityCloseHandler implements functions.NoArgFunction {
    public final int kind;
    public final Activity activity;

    public ActivityCloseHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
