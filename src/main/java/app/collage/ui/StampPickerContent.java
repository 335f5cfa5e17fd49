/*
 * Captures every argument of CollageMenuKt.CollageToolbar and replays them into that composable
 * when g runs, then returns G4.p_2.a. The changed argument that g receives is ignored.
 */
package app.collage.ui;

import java.util.List;

import app.collage.StampShape;
import app.collage2.AspectRatio;
import app.collage2.EditorTool;

public final class StampPickerContent implements T4.e_2 {

    public final EditorTool tool;

    public final AspectRatio aspectRatio;

    public final T4.c_2 onChange;

    public final T4.a_2 onPrimaryClick;

    public final T4.a_2 onSecondaryClick;

    public final T4.a_2 onTertiaryClick;

    public final StampShape shape;

    public final StampShape selectedShape;

    public final boolean enabled;

    public final T4.a_2 onFirstClick;

    public final List shapes;

    public final T4.a_2 onSecondClick;
    public final T4.c_2 onShapeSelected;
    public final H0.o_2 modifier;
    public final int changed;
    public final int changed1;

    public StampPickerContent(EditorTool tool, AspectRatio aspectRatio, T4.c_2 onChange, T4.a_2 onPrimaryClick, T4.a_2 onSecondaryClick, T4.a_2 onTertiaryClick, StampShape shape, StampShape selectedShape, boolean enabled, T4.a_2 onFirstClick, List shapes, T4.a_2 onSecondClick, T4.c_2 onShapeSelected, H0.o_2 modifier, int changed, int changed1) {
        this.tool = tool;
        this.aspectRatio = aspectRatio;
        this.onChange = onChange;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.shape = shape;
        this.selectedShape = selectedShape;
        this.enabled = enabled;
        this.onFirstClick = onFirstClick;
        this.shapes = shapes;
        this.onSecondClick = onSecondClick;
        this.onShapeSelected = onShapeSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // T4.e_2
    public final Object g(Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // Only the first mask gets its lowest bit forced on, while changed1 goes to v0.d_2.Y as
        // stored. So changed = 6 reaches Y as 7, but changed1 = 6 reaches it as 6.
        int flags = v0.d_2.Y(this.changed | 1);
        int flags1 = v0.d_2.Y(this.changed1);
        T4.c_2 callback = this.onShapeSelected;
        H0.o_2 composedModifier = this.modifier;
        // Arguments keep their declaration order, with the composer and the two derived masks
        // last. Several T4.a_2 callbacks sit side by side, so swapping any of them here would
        // still compile but would wire clicks to the wrong handlers.
        CollageMenuKt.CollageToolbar(this.tool, this.aspectRatio, this.onChange, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.shape, this.selectedShape, this.enabled, this.onFirstClick, this.shapes, this.onSecondClick, callback, composedModifier, composer, flags, flags1);
        return G4.p_2.a;
    }
}
