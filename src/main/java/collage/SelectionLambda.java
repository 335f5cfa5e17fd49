/*
 * Restart lambda whose single untyped target is cast according to variant. It forwards to
 * SettingsScreen, OptionList, OptionText or OptionContent, together with the stored changed mask
 * with its lowest bit set. The types are checked only when Compose invokes it.
 */
package collage;

import java.util.List;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import options.SelectableOption;
import app.ui.util.ComposeUtils;

public final class SelectionLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * A Function0 for variant 0, a List for 1, a String for 2 and a D0.d_2 for any other value; a
     * mismatch throws ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * Changed mask from the original call, reused on every restart.
     */
    public final int changed;

    public SelectionLambda(Object target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object target = this.target;
        Composer composer = (Composer) composerArg;
        Integer stateValue = (Integer) changedArg;
        int changedFlags = this.changed;
        // Any variant outside 0 to 2 falls through to OptionContent.
        switch (variant) {
            case 0:
                stateValue.intValue();
                // For example, a mask of 2 becomes 3 before updateChangedFlags derives the flags
                // for SettingsScreen.
                int screenFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposeUtils.SettingsScreen((Function0) target, composer, screenFlags);
                return Unit.INSTANCE;
            case 1:
                stateValue.intValue();
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SelectableOption.OptionList((List) target, composer, listFlags);
                return Unit.INSTANCE;
            case 2:
                stateValue.intValue();
                int textFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SelectableOption.OptionText((String) target, composer, textFlags);
                return Unit.INSTANCE;
            default:
                stateValue.getClass();
                int contentFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SelectableOption.OptionContent((D0.d_2) target, composer, contentFlags);
                return Unit.INSTANCE;
        }
    }
}
