/*
 * Restart lambda that forwards to one of three composables. Two constructors keep target and
 * variant consistent: the String constructor takes the variant from the caller, while the sheet
 * constructor always sets variant 2. Each call passes enabled, onClick and the stored changed mask
 * with its lowest bit set.
 */
package collage;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media.VideoPickerKt;
import options.SelectableOption;
import app.ui.util.ComposeUtils;

/**
 * Restart lambda for three composables. target holds the String text for variants 0 and 1 and the
 * sheet state for variant 2; onClick is the rows' click action or the sheet's dismiss action.
 */
public final class SheetLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * Declared as Object because it holds either a String or an s0.m1_2, depending on which
     * constructor ran.
     */
    public final Object target;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed mask from the original call.
     */
    public final int changed;

    /**
     * The caller supplies the variant, and it must be 0 or 1, because the default branch casts
     * target to s0.m1_2.
     */
    public SheetLambda(String text, boolean enabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.target = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Pins variant to 2, so a sheet state always reaches showVideoSheet.
     */
    public SheetLambda(boolean enabled, Function0 onDismissSheet, s0.m1_2 sheetState, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.onClick = onDismissSheet;
        this.target = sheetState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function0 onClick = this.onClick;
        Object target = this.target;
        Composer composer = (Composer) composerArg;
        Integer stateValue = (Integer) changedArg;
        int changedFlags = this.changed;
        // Variant 0 forwards to ComposeUtils.OptionRow, variant 1 to SelectableOption.Option, and
        // any other value to showVideoSheet.
        switch (variant) {
            case 0:
                stateValue.intValue();
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposeUtils.OptionRow((String) target, this.enabled, onClick, composer, labelFlags);
                return Unit.INSTANCE;
            case 1:
                stateValue.getClass();
                int optionFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SelectableOption.Option((String) target, this.enabled, onClick, composer, optionFlags);
                return Unit.INSTANCE;
            default:
                stateValue.intValue();
                // For example, a stored mask of 0 becomes 1 before updateChangedFlags.
                int sheetFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                VideoPickerKt.showVideoSheet(this.enabled, onClick, (s0.m1_2) target, composer, sheetFlags);
                return Unit.INSTANCE;
        }
    }
}
