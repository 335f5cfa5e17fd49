package app.gallery.settings;

/**
 * The click of the menu's tilt item: runs the toggle it was given.
 */
public final class MenuItemClickLambda implements T4.Function0 {
    public final T4.a_2 onClick;
    public final int variant;

    public MenuItemClickLambda(T4.a_2 onClick, int variant) {
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return G4.p_2.a;
    }
}
