/*
 * Captures the arguments of one AspectRatioRow call so the composer can run the same call again
 * through g.
 */
package widgets;

import app.collage.ui.CollageMenuKt;
import app.collage2.AspectRatio;

/**
 * Restart entry that re-invokes CollageMenuKt.AspectRatioRow with the arguments it captured.
 */
public final class SelectorRestartLambda implements T4.e_2 {
    public final AspectRatio selected;
    public final T4.c_2 onSelect;
    public final H0.o_2 modifier;
    public final int changed;
    public final int variant;

    public SelectorRestartLambda(AspectRatio selected, T4.c_2 onSelect, H0.o_2 modifier, int changed, int variant) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object changedObject) {
        // The stored flags go out with their lowest bit set, which Compose reads as a forced
        // recomposition rather than a skip.
        CollageMenuKt.AspectRatioRow(selected, onSelect, modifier, (v0.o_2) composer, v0.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
