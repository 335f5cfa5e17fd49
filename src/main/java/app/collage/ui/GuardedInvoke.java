/*
 * Calls the captured callback only when condition is false and the boolean stored as $this_apply
 * is true. Every other combination does nothing and returns G4.p_2.a.
 */
package app.collage.ui;

public final class GuardedInvoke implements T4.Function0 {
    public final boolean $condition;
    public final boolean $this_apply;
    public final T4.a_2 $this_with;

    public GuardedInvoke(boolean condition, boolean thisApply, T4.a_2 thisWith) {
        this.$condition = condition;
        this.$this_apply = thisApply;
        this.$this_with = thisWith;
    }

    @Override
    public final Object b() {
        if (!this.$condition && this.$this_apply) {
            this.$this_with.b();
        }
        return G4.p_2.a;
    }
}
