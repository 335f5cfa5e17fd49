/*
 * Restart lambda that recalls SettingsNavigationRow with the captured icon, gradient, title,
 * subtitle, divider flag and click action. The changed mask is sent with its lowest bit set
 * through updateChangedFlags, while the default mask is forwarded as stored.
 */
package collage;

import java.util.List;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.util.ComposeUtils;

public final class PunchTitleLambda implements Function2 {
    public final vector.ImageVectorHolder icon;
    public final List gradientColors;
    public final String title;
    public final String subtitle;
    public final boolean showDivider;
    public final Function0 onClick;
    /**
     * Changed mask from the original call; for example, 4 becomes 5 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Forwarded untouched, unlike changed, so the callee receives the same defaults mask on each
     * restart.
     */
    public final int defaultMask;

    public PunchTitleLambda(vector.ImageVectorHolder icon, List gradientColors, String title, String subtitle, boolean showDivider, Function0 onClick, int changed, int defaultMask) {
        this.icon = icon;
        this.gradientColors = gradientColors;
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        vector.ImageVectorHolder icon = this.icon;
        List gradientColors = this.gradientColors;
        Function0 onClick = this.onClick;
        int defaultMask = this.defaultMask;
        ComposeUtils.SettingsNavigationRow(icon, gradientColors, this.title, this.subtitle, this.showDivider, onClick, composer, updatedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
