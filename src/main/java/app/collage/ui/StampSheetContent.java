/*
 * Captures the arguments of CollageMenuKt.PunchShapeMenu and replays them with a composer when g
 * runs, then returns G4.p_2.a. The changed argument given to g is not used.
 */
package app.collage.ui;

import java.util.List;

import app.collage.StampShape;

public final class StampSheetContent implements T4.e_2 {

    public final StampShape shape;

    public final StampShape selectedShape;

    public final boolean enabled;

    public final T4.a_2 onFirstClick;

    public final List shapes;

    public final T4.a_2 onSecondClick;

    public final T4.c_2 onShapeSelected;

    public final H0.o_2 modifier;

    public final int changed;

    public StampSheetContent(StampShape shape, StampShape selectedShape, boolean enabled, T4.a_2 onFirstClick, List shapes, T4.a_2 onSecondClick, T4.c_2 onShapeSelected, H0.o_2 modifier, int changed) {
        this.shape = shape;
        this.selectedShape = selectedShape;
        this.enabled = enabled;
        this.onFirstClick = onFirstClick;
        this.shapes = shapes;
        this.onSecondClick = onSecondClick;
        this.onShapeSelected = onShapeSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // T4.e_2
    public final Object g(Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // The stored mask gets its lowest bit set before v0.d_2.Y. onFirstClick and onSecondClick
        // share a type, so swapping them in the call below would still compile.
        int flags = v0.d_2.Y(this.changed | 1);
        T4.c_2 callback = this.onShapeSelected;
        H0.o_2 composedModifier = this.modifier;
        CollageMenuKt.PunchShapeMenu(this.shape, this.selectedShape, this.enabled, this.onFirstClick, this.shapes, this.onSecondClick, callback, composedModifier, composer, flags);
        return G4.p_2.a;
    }
}
