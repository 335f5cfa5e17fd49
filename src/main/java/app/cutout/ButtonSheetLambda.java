/*
 * Builds one of two pieces of composable content, picked by variant. Variant 0 fills a button:
 * when tutorialDialogVisibility holds true it adds two sized calls before the btn_show_tutorial
 * label, and otherwise it shows only the btn_hide_tutorial label. Any other variant fills a modal
 * bottom sheet with VideoPickerKt.showTutorialPicker. The picker's onSelected callback is a
 * StateSetter2 that wraps the same state. Both branches read the flag bits in the third argument
 * first and call composer.Q() instead of emitting content when those bits say to skip.
 */
package app.cutout;

import b0.X_2;

import s0.Q1_2;
import s0.W0_2;

import app.gallery.settings.StateSetter2;
import app.media.VideoPickerKt;
import com.ArtStamp.www.ArtStamp.R;

import com.ArtStamp.www.ArtStamp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonSheetLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the button content, and any other value gives the
     * sheet content.
     */
    public final int variant;
    /**
     * Read as a Boolean by the button branch to pick the label. The sheet branch passes it to a
     * StateSetter2 built with code 8.
     */
    public final v0.U_2 tutorialDialogVisibility;

    public ButtonSheetLambda(v0.U_2 mutableState, int i) {
        this.variant = i;
        this.tutorialDialogVisibility = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        v0.U_2 mutableState = this.tutorialDialogVisibility;
        switch (i) {
            case 0:
                X_2 buttonScope = (X_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Masking with 17 keeps bits 0 and 4, so only flags such as 16 or 18 (bit 4 set,
                // bit 0 clear) give 16. Content is skipped only then, and only if composer.C()
                // also returns true.
                if ((intValue & 17) != 16 || !composer.C()) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.W(-1973764087);
                        long color = ((s0.M_2) composer.k(s0.O_2.a)).b;
                        H0.l_2 modifier = H0.l_2.a;
                        W0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), color, 2, 0L, 0, composer, 390, 24);
                        D.h_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 10), composer);
                        Q1_2.b(C.o_2.P(R.string.btn_show_tutorial, composer), null, 0L, p0.d_2.k(17), null, s1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.p(false);
                    } else {
                        composer.W(-1973253083);
                        Q1_2.b(C.o_2.P(R.string.btn_hide_tutorial, composer), null, 0L, p0.d_2.k(17), null, s1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                b0.x sheetScope = (b0.x) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((intValue2 & 17) != 16 || !composer3.C()) {
                    composer3.W(1025736186);
                    // A new StateSetter2 is created and stored with g0 only when L() returns
                    // v0.l_2.a. Otherwise the stored object from an earlier pass is reused as the
                    // callback.
                    Object rememberedValue = composer3.L();
                    if (rememberedValue == v0.l_2.a) {
                        rememberedValue = new StateSetter2(mutableState, 8);
                        composer3.g0(rememberedValue);
                    }
                    Function1 onSelected = (Function1) rememberedValue;
                    composer3.p(false);
                    VideoPickerKt.showTutorialPicker(6, null, onSelected, composer3);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
