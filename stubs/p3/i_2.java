package p3;

import androidx.navigation.NavBackStackEntry;

/**
 * Stub: NavBackStackEntry under its R8 name, holding the real entry (D0.d_2.adapt).
 */
public final class i_2 implements bridge.Real, androidx.lifecycle.u_2, androidx.lifecycle.Z_2, androidx.lifecycle.j {
    public final NavBackStackEntry a;
    /** The entry's lifecycle registry; c removes an observer from it. */
    public final Registry U = new Registry();

    /** The entry's destination. */
    public final v_2 O;

    i_2(NavBackStackEntry a) {
        this.a = a;
        this.O = v_2.of(a.getDestination());
    }

    /** The entry's arguments. */
    public final android.os.Bundle b() {
        return a.getArguments();
    }

    @Override
    public final androidx.lifecycle.Y_2 getViewModelStore() {
        return new androidx.lifecycle.Y_2(a.getViewModelStore());
    }

    @Override
    public final androidx.lifecycle.V_2 getDefaultViewModelProviderFactory() {
        return new androidx.lifecycle.V_2(a.getDefaultViewModelProviderFactory());
    }

    @Override
    public final h2.b_2 getDefaultViewModelCreationExtras() {
        return new h2.b_2(a.getDefaultViewModelCreationExtras());
    }

    public static i_2 of(NavBackStackEntry e) {
        return new i_2(e);
    }

    @Override
    public Object real() {
        return a;
    }

    /** The entry as the LifecycleOwner that LocalLifecycleOwner gives inside a destination. */
    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return a.getLifecycle();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }

    public final class Registry {
        public void c(androidx.lifecycle.LifecycleObserver observer) {
            a.getLifecycle().removeObserver(observer);
        }
    }
}
