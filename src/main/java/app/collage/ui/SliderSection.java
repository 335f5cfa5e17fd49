/*
 * Replays imaging.CollageBuilder.renderCollagePanel with the two actions, count, ratio, enabled
 * flag and change action captured at construction. It passes the stored change bits with bit 0
 * set, and the integer argument given to invoke is unboxed but otherwise ignored.
 */
package app.collage.ui;

import G4.Unit;
import T4.Function0;
import T4.Function2;
import imaging.CollageBuilder;

public final class SliderSection implements Function2 {
    public final Function0 onStart;
    public final Function0 onEnd;
    public final int count;
    public final float ratio;
    public final boolean enabled;
    public final Function0 onChange;
    /**
     * Stored unchanged; bit 0 is added only at replay time.
     */
    public final int $changed;

    public SliderSection(Function0 onStart, Function0 onEnd, int count, float ratio, boolean enabled, Function0 onChange, int changed) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.count = count;
        this.ratio = ratio;
        this.enabled = enabled;
        this.onChange = onChange;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = v0.d_2.Y(this.$changed | 1);
        boolean enabled = this.enabled;
        Function0 onChange = this.onChange;
        CollageBuilder.renderCollagePanel(this.onStart, this.onEnd, this.count, this.ratio, enabled, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
