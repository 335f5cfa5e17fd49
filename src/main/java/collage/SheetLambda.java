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
 * Restart lambda for three composables. templateEnabled holds the String text for variants 0 and 1
 * and the sheet state for variant 2.
 */
public final class SheetLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    public final Object templateEnabled;
    public final boolean enabled;
    public final Function0 onAddSticker;
    public final int changed;

    public SheetLambda(String text, boolean enabled, Function0 onAddSticker, int changed, int variant) {
        this.variant = variant;
        this.templateEnabled = text;
        this.enabled = enabled;
        this.onAddSticker = onAddSticker;
        this.changed = changed;
    }

    /**
     * This constructor always produces variant 2.
     */
    public SheetLambda(boolean enabled, Function0 onAddSticker, s0.m1_2 sheetState, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.onAddSticker = onAddSticker;
        this.templateEnabled = sheetState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function0 onFrame = this.onAddSticker;
        // A String target under variant 2, or a sheet state under variants 0 and 1, throws
        // ClassCastException.
        Object target = this.templateEnabled;
        Composer composer = (Composer) composerArg;
        Integer stateValue = (Integer) changedArg;
        int changedFlags = this.changed;
        switch (variant) {
            case 0:
                // The Integer is only dereferenced, so null throws; its value is unused.
                stateValue.intValue();
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposeUtils.OptionRow((String) target, this.enabled, onFrame, composer, labelFlags);
                return Unit.INSTANCE;
            case 1:
                stateValue.getClass();
                int optionFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SelectableOption.Option((String) target, this.enabled, onFrame, composer, optionFlags);
                return Unit.INSTANCE;
            default:
                stateValue.intValue();
                int sheetFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                VideoPickerKt.showVideoSheet(this.enabled, onFrame, (s0.m1_2) target, composer, sheetFlags);
                return Unit.INSTANCE;
        }
    }
}
