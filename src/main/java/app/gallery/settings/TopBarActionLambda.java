package app.gallery.settings;

/**
 * The top bar's clicks, each handing a fixed flag to its setter: 0 leaves editing and 2 closes the
 * menu (false), 1 opens the menu and 3 enters editing (true).
 */
public final class TopBarActionLambda implements T4.Function0 {
    public final int variant;
    public final T4.c_2 setter;

    public TopBarActionLambda(int variant, T4.c_2 setter) {
        this.variant = variant;
        this.setter = setter;
    }

    @Override
    public final Object b() {
        this.setter.a(Boolean.valueOf(this.variant == 1 || this.variant == 3));
        return G4.p_2.a;
    }
}
