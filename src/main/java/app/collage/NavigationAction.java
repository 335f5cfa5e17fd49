/*
 * Runs a fixed nav-controller action per kind as a no-argument callback: kind 1 passes route
 * settings to p3.B_2.l, kind 2 passes route camera, and every other kind, including 0 and 3, calls
 * m().
 */
package app.collage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements T4.Function0 {
    public final int kind;
    public final p3.B_2 navController;

    public NavigationAction(p3.B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.navController.m();
                return unit;
            case 1:
                p3.B_2.l(this.navController, "settings");
                return unit;
            case 2:
                p3.B_2.l(this.navController, "camera");
                return unit;
            case 3:
                this.navController.m();
                return unit;
            default:
                this.navController.m();
                return unit;
        }
    }
}
