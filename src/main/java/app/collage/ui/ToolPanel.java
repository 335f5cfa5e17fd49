/*
 * Replays ComposeUtils.EditorActionBar, which takes fifteen values plus two change-bit words,
 * using the arguments captured at construction. Each field goes back to the position it was
 * received in, so the constructor and the call must keep one order.
 */
package app.collage.ui;

import java.util.List;

import G4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import T4.Function2;
import app.collage.StampShape;

public final class ToolPanel implements Function2 {
    public final H0.o_2 modifier;
    public final boolean enabled;
    /**
     * Both StampShape values are stored as received, in flags and power, and forwarded in that
     * order.
     */
    public final StampShape flags;
    public final StampShape power;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean showLabel;
    public final List options;
    public final Function0 onSelect;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final Function0 onExpand;
    public final boolean highlighted;
    public final Function0 onHighlight;
    /**
     * $changed is passed first and $changed1 second, matching the two trailing integer parameters
     * of the bar.
     */
    public final int $changed;
    public final int $changed1;

    public ToolPanel(H0.o_2 modifier, boolean enabled, StampShape stampShape, StampShape stampShape2, boolean selected, Function0 onClick, boolean showLabel, List options, Function0 onSelect, Function1 onChange, Function0 onDismiss, boolean expanded, Function0 onExpand, boolean highlighted, Function0 onHighlight, int changed, int changed1) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = stampShape;
        this.power = stampShape2;
        this.selected = selected;
        this.onClick = onClick;
        this.showLabel = showLabel;
        this.options = options;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.highlighted = highlighted;
        this.onHighlight = onHighlight;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 forced on; $changed1 goes through v0.d_2.Y as stored.
        int updatedFlags = v0.d_2.Y(this.$changed | 1);
        int updatedFlags1 = v0.d_2.Y(this.$changed1);
        boolean highlighted = this.highlighted;
        Function0 onHighlight = this.onHighlight;
        app.ui.util.ComposeUtils.EditorActionBar(this.modifier, this.enabled, this.flags, this.power, this.selected, this.onClick, this.showLabel, this.options, this.onSelect, this.onChange, this.onDismiss, this.expanded, this.onExpand, highlighted, onHighlight, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
