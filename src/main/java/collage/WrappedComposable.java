package collage;

import android.net.Uri;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.media.VideoPickerKt;
import app.ui.util.ComposeUtils;

/**
 * Restart lambda that re-invokes one of five composables with its stored arguments. It sets the
 * low bit of the stored flags before updateChangedFlags normalises them.
 */
public final class WrappedComposable implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The constructor takes changed first, unlike the field order.
     */
    public WrappedComposable(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer stateValue = (Integer) changedArg;
        // The casts depend on the variant. 1 takes String and D0.d_2, 3 takes Uri and Function0, and
        // the default takes Function1 and H0.o_2. A mismatch throws ClassCastException. (Variants 0
        // and 2 re-invoked a label and an image composable that no file holds or builds.)
        switch (this.variant) {
            case 1:
                stateValue.getClass();
                int headerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                D0.d_2 lambda = (D0.d_2) this.second;
                ComposeUtils.SettingsSection((String) this.first, lambda, composer, headerFlags);
                return Unit.INSTANCE;
            case 3:
                stateValue.intValue();
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VideoPickerKt.showVideoPlayerDialog((Uri) this.first, (Function0) this.second, composer, dialogFlags);
                return Unit.INSTANCE;
            default:
                stateValue.getClass();
                int pickerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 onSelectTutorial = (Function1) this.first;
                // This call takes the flags first, unlike the other branches.
                VideoPickerKt.showTutorialPicker(pickerFlags, (H0.o_2) this.second, onSelectTutorial, composer);
                return Unit.INSTANCE;
        }
    }
}
