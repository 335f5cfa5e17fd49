/*
 * Replays CollageMenuKt.ToolOption with the label, selection flag, click action and three colors
 * captured at construction, for use when that chip has to be drawn again.
 */
package app.collage.ui;

import G4.Unit;
import T4.Function0;
import T4.Function2;

public final class OptionChip implements Function2 {
    public final long borderColor;
    public final long containerColor;
    /**
     * Passed on with bit 0 set; the integer argument given to invoke is unboxed but otherwise
     * ignored.
     */
    public final int flags;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;
    public final long textColor;

    public OptionChip(String label, boolean selected, Function0 onClick, long containerColor, long textColor, long borderColor, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = v0.d_2.Y(this.flags | 1);
        CollageMenuKt.ToolOption(this.label, this.selected, this.onClick, this.containerColor, this.textColor, this.borderColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
