/*
 * Captures the arguments of CollageMenuKt.ToolSelectionBar and replays them with a composer when g
 * runs, then returns G4.p_2.a. The changed argument of g is not read.
 */
package app.collage.ui;

public final class ToggleButtonContent implements T4.e_2 {

    public final boolean active;

    public final T4.a_2 onFirstClick;

    public final T4.a_2 onSecondClick;

    public final T4.a_2 onThirdClick;

    public final T4.a_2 onFourthClick;

    public final T4.a_2 onFifthClick;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final boolean thirdEnabled;
    public final H0.o_2 modifier;
    public final int changed;

    public ToggleButtonContent(boolean active, T4.a_2 onFirstClick, T4.a_2 onSecondClick, T4.a_2 onThirdClick, T4.a_2 onFourthClick, T4.a_2 onFifthClick, boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, H0.o_2 modifier, int changed) {
        this.active = active;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.thirdEnabled = thirdEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // T4.e_2
    public final Object g(Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // Only the stored mask, with its lowest bit set, reaches v0.d_2.Y.
        int flags = v0.d_2.Y(this.changed | 1);
        boolean z = this.thirdEnabled;
        H0.o_2 composedModifier = this.modifier;
        // Five T4.a_2 callbacks and three booleans follow active in declaration order. Because
        // they share types, swapping any two would still compile, so this order must match
        // ToolSelectionBar's parameters.
        CollageMenuKt.ToolSelectionBar(this.active, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, this.firstEnabled, this.secondEnabled, z, composedModifier, composer, flags);
        return G4.p_2.a;
    }
}
