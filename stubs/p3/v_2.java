package p3;

import androidx.navigation.NavDestination;

import java.util.Map;

/**
 * Stub: NavDestination under its R8 name, holding the real destination: T its route, R its
 * arguments, d(route) matchRoute.
 */
public final class v_2 implements bridge.Real {
    public final NavDestination a;
    /**
     * T is read once in the constructor, so a later route change on the destination does not show
     * here.
     */
    public final String T;
    public final Map R;

    v_2(NavDestination a) {
        this.a = a;
        this.T = a.getRoute();
        this.R = a.getArguments();
    }

    public static v_2 of(NavDestination destination) {
        return destination == null ? null : new v_2(destination);
    }

    public final t_2 d(String route) {
        NavDestination.DeepLinkMatch match = a.matchRoute(route);
        return match == null ? null : new t_2(match);
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
