/*
 * Hierarchy listener on the activity's decor view that waits for a SplashScreenView child. When
 * one appears, it runs an insets probe against the splash root with empty insets and an unbounded
 * rect, then unregisters itself. It therefore acts on the first splash view only, and other
 * children are ignored.
 */
package splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.ArtStamp.www.ArtStamp.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks no member's behaviour beyond the overview.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Only null-checked through getClass here; its state is not read.
     */
    public final SplashListenerInstaller installer;
    public final MainActivity activity;

    public SplashHierarchyListener(SplashListenerInstaller splashListenerInstaller, MainActivity mainActivity) {
        this.installer = splashListenerInstaller;
        this.activity = mainActivity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View child) {
        // Children that are not splash views leave the listener registered, so it keeps waiting.
        if (child instanceof SplashScreenView) {
            SplashScreenView child2 = (SplashScreenView) child;
            this.installer.getClass();
            Intrinsics.checkNotNullParameter(child2, "child");
            // Freshly built insets with no values set serve as the input to
            // computeSystemWindowInsets.
            WindowInsets insets = new WindowInsets.Builder().build();
            Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
            // Spans the whole int range and is filled in by computeSystemWindowInsets.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Probes whether the splash view's root consumes the system insets; the result is not kept.
            if (insets == child2.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
