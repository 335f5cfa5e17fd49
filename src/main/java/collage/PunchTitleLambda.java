package collage;

import java.util.List;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.util.ComposeUtils;

/**
 * Restart lambda for PunchTitleSection. It replays the stored arguments when the scope recomposes.
 */
public final class PunchTitleLambda implements Function2 {
    public final vector.ImageVectorHolder offset;
    public final List content;
    public final String image;
    public final String theme;
    public final boolean visible;
    public final Function0 onClick;
    public final int changed;
    public final int defaultMask;

    public PunchTitleLambda(vector.ImageVectorHolder offset, List content, String image, String theme, boolean visible, Function0 onClick, int changed, int defaultMask) {
        this.offset = offset;
        this.content = content;
        this.image = image;
        this.theme = theme;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set on the stored flags before updateChangedFlags normalises them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        vector.ImageVectorHolder offset = this.offset;
        List content = this.content;
        Function0 onClick = this.onClick;
        int defaultMask = this.defaultMask;
        // defaultMask is passed through unchanged, while only changed is normalised.
        ComposeUtils.SettingsNavigationRow(offset, content, this.image, this.theme, this.visible, onClick, composer, updatedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
