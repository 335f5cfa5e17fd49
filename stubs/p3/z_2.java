package p3;

import androidx.navigation.NavGraphBuilder;

/**
 * Stub: NavGraphBuilder under its R8 name, holding the real builder that NavHost hands over.
 */
public final class z_2 implements bridge.Real {
    public final NavGraphBuilder a;

    z_2(NavGraphBuilder a) {
        this.a = a;
    }

    public static z_2 of(NavGraphBuilder builder) {
        return new z_2(builder);
    }

    @Override
    public Object real() {
        return a;
    }
}
