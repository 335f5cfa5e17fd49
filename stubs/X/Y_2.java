// Stub: the restart lambda of Image(painter) (b_2.c) under its R8 name.
package X;

public final class Y_2 implements T4.e_2 {
    private final T0.b_2 painter;
    private final H0.o_2 modifier;
    private final H0.g_2 alignment;
    private final e1.j contentScale;
    private final float alpha;
    private final O0.n_2 colorFilter;
    private final int changed;
    private final int defaults;

    public Y_2(T0.b_2 painter, H0.o_2 modifier, H0.g_2 alignment, e1.j contentScale, float alpha, O0.n_2 colorFilter,
            int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        android.support.v4.media.session.b_2.c(painter, modifier, alignment, contentScale, alpha, colorFilter,
                (v0.o_2) composer, v0.d_2.Y(changed | 1), defaults);
        return G4.p_2.a;
    }
}
