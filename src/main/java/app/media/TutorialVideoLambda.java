/*
 * Composable wrapper that calls VideoPickerKt.showVideoThumbnail with the captured uri, modifier
 * and changed flags. Every kind leads to that same call, and the changed argument passed in at
 * call time is unboxed but not used.
 */
package app.media;

import G4.Unit;

import H0.o_2;

import T4.Function2;

import android.net.Uri;

public final class TutorialVideoLambda implements Function2 {
    /**
     * Selects the branch; both branches make the same call.
     */
    public final int kind;
    public final o_2 modifier;

    public TutorialVideoLambda(Uri uri, o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the captured flags before v0.d_2.Y, e.g. 6 becomes 7.
                int updatedChanged = v0.d_2.Y(this.changed | 1);
                o_2 composedModifier = this.modifier;
                VideoPickerKt.showVideoThumbnail(this.uri, composedModifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = v0.d_2.Y(this.changed | 1);
                VideoPickerKt.showVideoThumbnail(this.uri, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Captured at construction; the value passed to invoke does not replace it.
     */
    public final int changed;
    public final Uri uri;
}
