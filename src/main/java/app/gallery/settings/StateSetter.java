/*
 * Maps each variant number to one fixed action on the captured MutableValue. Most variants set it
 * directly to true, false or null. Variants 0, 2, 4, 6 and 8 go through CollageBuilder.setEnabled
 * or setVisible. Variant 9 reads a zoom scale through BitmapRecycler.getScale, and variants 24 to
 * 26 wrap an offset read by StringResources, CollageBuilder or PainterFactory. Several variants
 * repeat the same action, for example 1 and 3 both set false, and 0 and 4 both call setEnabled
 * with false.
 */
package app.gallery.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import geometry.OffsetPacking;
import app.collage2.HomeScreenKt;
import options.SelectableOption;
import runtime.MutableValue;
import app.gallery.CollageBuilder;
import ui.StringResources;
import app.ui.common.PainterFactory;
import zoom.BitmapRecycler;

/**
 * Each variant applies one fixed action to state. Most return Unit, but 9 returns a Boolean
 * and 24 to 26 return an OffsetPacking. Callers must expect the result type of their variant.
 */
public final class StateSetter implements Function0, T4.Function0 {
    /**
     * Fixed at construction; any value above 27 or below 0 reaches the default branch.
     */
    public final int variant;
    public final MutableValue state;

    /**
     * The state comes first and the variant second, the reverse of SettingsActions' constructor.
     */
    public StateSetter(MutableValue mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final java.lang.Object invoke() {
        // Only variant 9 reads z; every other branch ignores it.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.state;
        switch (this.variant) {
            case 0:
                CollageBuilder.setEnabled(mutableState, false);
                return unit;
            case 1:
                mutableState.setValue(false);
                return unit;
            case 2:
                CollageBuilder.setVisible(mutableState, false);
                return unit;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                CollageBuilder.setEnabled(mutableState, false);
                return unit;
            case 5:
                mutableState.setValue(true);
                return unit;
            case 6:
                CollageBuilder.setVisible(mutableState, true);
                return unit;
            case 7:
                mutableState.setValue(true);
                return unit;
            case 8:
                CollageBuilder.setEnabled(mutableState, true);
                return unit;
            case 9:
                // True only while the content is zoomed in.
                if (!(BitmapRecycler.getScale(mutableState) > 1.01f)) {
                    // The threshold is 1.01, not 1.0, so a scale of 1.005 gives false and 1.02
                    // gives true. A NaN scale fails the comparison and also gives false.
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                float f = HomeScreenKt.borderWidth;
                mutableState.setValue(true);
                return unit;
            case 11:
                float f2 = HomeScreenKt.borderWidth;
                mutableState.setValue(true);
                return unit;
            case 12:
                float f3 = HomeScreenKt.borderWidth;
                mutableState.setValue(false);
                return unit;
            case 13:
                float f4 = HomeScreenKt.borderWidth;
                mutableState.setValue(false);
                return unit;
            case 14:
                float f5 = HomeScreenKt.borderWidth;
                mutableState.setValue(false);
                return unit;
            case 15:
                float f6 = HomeScreenKt.borderWidth;
                mutableState.setValue(false);
                return unit;
            case 16:
                float f7 = HomeScreenKt.borderWidth;
                // Variants 16, 20 and 27 and the default branch clear the value to null.
                mutableState.setValue((Object) null);
                return unit;
            case 17:
                float f8 = HomeScreenKt.borderWidth;
                mutableState.setValue(false);
                return unit;
            case 18:
                float f9 = HomeScreenKt.borderWidth;
                mutableState.setValue(true);
                return unit;
            case 19:
                float f10 = HomeScreenKt.borderWidth;
                mutableState.setValue(false);
                return unit;
            case 20:
                float f11 = HomeScreenKt.borderWidth;
                mutableState.setValue((Object) null);
                return unit;
            case 21:
                float f12 = HomeScreenKt.borderWidth;
                mutableState.setValue(false);
                return unit;
            case 22:
                float f13 = HomeScreenKt.borderWidth;
                mutableState.setValue(false);
                return unit;
            case 23:
                float f14 = HomeScreenKt.borderWidth;
                mutableState.setValue(false);
                return unit;
            case 24:
                // Variants 24 to 26 only read: each returns a new OffsetPacking and leaves the
                // value unchanged.
                return new OffsetPacking(StringResources.getOffset(mutableState));
            case 25:
                return new OffsetPacking(CollageBuilder.getOffset(mutableState));
            case 26:
                return new OffsetPacking(PainterFactory.getOffset(mutableState));
            case 27:
                int i = SelectableOption.DEFAULT_INDEX;
                mutableState.setValue((Object) null);
                return unit;
            default:
                mutableState.setValue((Object) null);
                return unit;
        }
    }
}
