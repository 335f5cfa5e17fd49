/*
 * Restart lambda that Compose calls with a composer and an Integer. It recalls SettingsSwitchRow
 * for variant 0 and OptionPanel for any other variant, using the captured arguments. The stored
 * changed mask is passed with its lowest bit set, via updateChangedFlags.
 */
package collage;

import java.util.List;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import options.SelectableOption;
import app.ui.util.ComposeUtils;

/**
 * Restart lambda for two panels that share the same icon, gradient colours, title and visibility arguments.
 */
public final class PunchSettingsLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    public final vector.ImageVectorHolder icon;
    public final List gradientColors;
    public final String title;
    public final boolean visible;
    /**
     * Cast to Function1 for variant 0 and to Function0 otherwise; a callback of the wrong shape
     * throws ClassCastException only when invoked.
     */
    public final Function onView;
    /**
     * Changed mask from the original call, reused on each restart.
     */
    public final int changed;

    public PunchSettingsLambda(vector.ImageVectorHolder icon, List gradientColors, String title, boolean visible, Function onView, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.gradientColors = gradientColors;
        this.title = title;
        this.visible = visible;
        this.onView = onView;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function invocation = this.onView;
        List gradientColors = this.gradientColors;
        String title = this.title;
        Composer composer = (Composer) composerArg;
        Integer stateValue = (Integer) changedArg;
        int changedFlags = this.changed;
        switch (variant) {
            case 0:
                // Only a null check; the Integer's value is not used.
                stateValue.getClass();
                // For example, a stored mask of 6 becomes 7 before updateChangedFlags adjusts it
                // for the callee.
                int updatedInt = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposeUtils.SettingsSwitchRow(this.icon, gradientColors, title, this.visible, (Function1) invocation, composer, updatedInt);
                return Unit.INSTANCE;

            default:
                stateValue.getClass();
                int updatedInt2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SelectableOption.OptionPanel(this.icon, gradientColors, title, this.visible, (Function0) invocation, composer, updatedInt2);
                return Unit.INSTANCE;
        }
    }
}
