package common;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Stub: core-splashscreen's SplashScreen.Impl (private in the library) under the name R8 merged it
 * into; splash/SplashListenerInstaller is its API 31 subclass. The int is R8's class id.
 */
public class PreferenceStore {
    public final Activity owner;

    public PreferenceStore(int classId, Activity owner) {
        this.owner = owner;
    }

    /** setPostSplashScreenTheme: switches the activity to the theme postSplashScreenTheme names. */
    public final void resolveAttr(Resources.Theme theme, TypedValue value) {
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, value, true)
                && value.resourceId != 0) {
            owner.setTheme(value.resourceId);
        }
    }

    public void install() {
        resolveAttr(owner.getTheme(), new TypedValue());
    }
}
