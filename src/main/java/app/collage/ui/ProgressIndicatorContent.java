/*
 * Captures the arguments of BrushPanel.BrushPanelContent and replays them when g is called with a
 * composer, then returns G4.p_2.a. The changed argument passed to g is ignored in favour of the
 * stored mask.
 */
package app.collage.ui;

public final class ProgressIndicatorContent implements T4.e_2 {

    public final float value;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final int selection;

    public final kotlin.jvm.functions.Function1 onSelectionChange;

    public final kotlin.jvm.functions.Function0 onClick;

    public final H0.o_2 modifier;

    public final int changed;

    public ProgressIndicatorContent(float value, kotlin.jvm.functions.Function1 onValueChange, int selection, kotlin.jvm.functions.Function1 onSelectionChange, kotlin.jvm.functions.Function0 onClick, H0.o_2 modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // T4.e_2
    public final Object g(Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // Only the lowest bit of the stored mask is forced on before v0.d_2.Y. Value, selection
        // and the three callbacks are handed over exactly as stored.
        int flags = v0.d_2.Y(this.changed | 1);
        kotlin.jvm.functions.Function0 callback = this.onClick;
        H0.o_2 composedModifier = this.modifier;
        BrushPanel.BrushPanelContent(this.value, this.onValueChange, this.selection, this.onSelectionChange, callback, composedModifier, composer, flags);
        return G4.p_2.a;
    }
}
