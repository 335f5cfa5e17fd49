/*
 * Holds the arguments of one IconMenuItem call so that g can run that call again with the same
 * icon, label, selection, click handler and modifier. The composer is taken from g's first
 * argument.
 */
package app.collage.ui;

/**
 * Restart entry that re-invokes CollageMenuKt.IconMenuItem with the arguments it captured.
 */
public final class IconItemRestartLambda implements T4.e_2 {
    public final U0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final T4.a_2 onClick;
    public final H0.o_2 modifier;
    public final int changed;
    public final int variant;

    public IconItemRestartLambda(U0.f_2 icon, String label, boolean selected, T4.a_2 onClick, H0.o_2 modifier, int changed, int variant) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object changedObject) {
        // The stored changed flags are passed through v0.d_2.Y with the lowest bit set, not flags
        // from the caller.
        CollageMenuKt.IconMenuItem(icon, label, selected, onClick, modifier, (v0.o_2) composer, v0.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
