/*
 * calls HomeScreenKt.HomeScreen again with the four action callbacks, view model and change flags
 * captured at construction. g takes a composer as its first argument, ignores the second and
 * returns G4.p_2.a
 */
package app.collage2;

public final class EditorToolbarContent implements T4.e_2 {
    public final T4.a_2 $onFirstAction;
    public final T4.a_2 $onSecondAction;
    public final T4.a_2 $onThirdAction;
    public final T4.a_2 $onFourthAction;
    public final EditorViewModel $viewModel;
    public final int $$changed;

    public EditorToolbarContent(T4.a_2 onFirstAction, T4.a_2 onSecondAction, T4.a_2 onThirdAction, T4.a_2 onFourthAction, EditorViewModel viewModel, int changed) {
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
        this.$onThirdAction = onThirdAction;
        this.$onFourthAction = onFourthAction;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        v0.o_2 $composer = (v0.o_2) p1;
        // the stored flags get their lowest bit set before v0.d_2.Y sees them, so 6 becomes 7 and
        // 7 stays 7
        HomeScreenKt.HomeScreen(this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, this.$onFourthAction, this.$viewModel, $composer, v0.d_2.Y(this.$$changed | 1));
        return G4.p_2.a;
    }
}
