/*
 * Runs at most one of three captured callbacks, chosen by captured flags, and returns G4.p_2.a in
 * every case.
 */
package app.collage.ui;

public final class BranchInvoke implements T4.Function0 {
    public final boolean $condition;
    public final boolean $hasSelection$inlined;
    public final T4.a_2 $onSelectionCleared$inlined;
    public final boolean $showToolbar;
    public final T4.a_2 $this_apply;
    public final T4.a_2 $this_with;

    public BranchInvoke(boolean condition, boolean showToolbar, T4.a_2 thisApply, boolean hasSelection, T4.a_2 onSelectionCleared, T4.a_2 thisWith) {
        this.$condition = condition;
        this.$showToolbar = showToolbar;
        this.$this_apply = thisApply;
        this.$hasSelection$inlined = hasSelection;
        this.$onSelectionCleared$inlined = onSelectionCleared;
        this.$this_with = thisWith;
    }

    @Override
    public final Object b() {
        // When condition is true, nothing runs. Otherwise showToolbar takes priority over
        // hasSelection: with both true, only thisApply runs. The selection callback runs only when
        // showToolbar is false and hasSelection is true.
        if (!this.$condition) {
            if (this.$showToolbar) {
                this.$this_apply.b();
            } else if (this.$hasSelection$inlined) {
                this.$onSelectionCleared$inlined.b();
            } else {
                this.$this_with.b();
            }
        }
        return G4.p_2.a;
    }
}
