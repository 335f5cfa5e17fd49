/*
 * Sets up splash handling for MainActivity. The constructor passes 19 and the activity to
 * PreferenceStore and creates one SplashHierarchyListener bound to this installer. install
 * resolves a theme attribute through resolveAttr, then registers that listener on the decor view,
 * which removes itself after the first splash view appears.
 */
package splash;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.ArtStamp.www.ArtStamp.MainActivity;

import common.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class SplashListenerInstaller extends PreferenceStore {
    /**
     * Created once per installer, so install always registers the same instance.
     */
    public final SplashHierarchyListener hierarchyListener;

    public SplashListenerInstaller(MainActivity mainActivity) {
        super(19, mainActivity);
        this.hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override
    public final void install() {
        // Requires owner to be a MainActivity; any other type throws ClassCastException.
        MainActivity mainActivity = (MainActivity) this.owner;
        Resources.Theme theme = mainActivity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        // Resolution runs before the listener is attached.
        resolveAttr(theme, new TypedValue());
        ((ViewGroup) mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
