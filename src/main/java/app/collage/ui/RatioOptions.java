/*
 * Lays out a padded row of three ToolOption chips spaced 4 apart, one each for
 * AspectRatio.Default, Ratio2_3 and Ratio3_2, each labelled from a string resource. A chip is
 * selected when the stored ratio is its value, so any other ratio leaves all three unselected.
 * Each chip's click action is an ActionCallback around onRatioChange, kept across passes and
 * rebuilt only when composer.f reports a different onRatioChange.
 */
package app.collage.ui;

import com.ArtStamp.www.ArtStamp.R;
import G4.Unit;
import T4.Function0;
import kotlin.jvm.functions.Function1;
import T4.Function2;
import U4.Intrinsics;
import app.collage2.AspectRatio;
import app.gallery.settings.ActionCallback;

public final class RatioOptions implements Function2 {
    public final long backgroundColor;
    public final AspectRatio ratio;
    public final Function1 onRatioChange;
    public final long selectedColor;
    public final long textColor;

    public RatioOptions(AspectRatio aspectRatio, Function1 onRatioChange, long backgroundColor, long selectedColor, long textColor) {
        this.ratio = aspectRatio;
        this.onRatioChange = onRatioChange;
        this.backgroundColor = backgroundColor;
        this.selectedColor = selectedColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // When the low two bits equal 2 and composer.C() is true, composer.Q() runs and the whole
        // row is left as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H0.l_2 companion = H0.l_2.a;
            float spacing = 4;
            H0.o_2 padding = androidx.compose.foundation.layout.a_2.j(companion, spacing);
            b0.W_2 rowPolicy = b0.V_2.a(b0.j.g(spacing), H0.b_2.X, composer, 54);
            int compoundKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalMap = composer.m();
            H0.o_2 materializedModifier = H0.a_2.d(padding, composer);
            g1.j.K.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            // Same node sequence as the other rows: start, create or reuse, then measure policy,
            // locals, key hash and modifier. composer.p(true) closes it after the last chip.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, rowPolicy, composer);
            v0.d_2.U(g1.i_2.d, currentCompositionLocalMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                B.p_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(g1.i_2.c, materializedModifier, composer);
            String defaultLabel = C.o_2.P(R.string.home_ratio_default, composer);
            AspectRatio ratio = this.ratio;
            boolean isDefault = ratio == AspectRatio.Default;
            // Each remember block sits in its own group with a distinct key, so the three stored
            // callbacks never share a slot.
            composer.W(-363047633);
            Function1 onRatioChange = this.onRatioChange;
            boolean changedDefault = composer.f(onRatioChange);
            Object rememberedDefault = composer.L();
            // empty is read once here and reused by the two later remember blocks.
            v0.O_2 empty = v0.l_2.a;
            if (changedDefault || rememberedDefault == empty) {
                // The first argument, 12, 13 or 14 across the three chips, is the only thing that
                // tells the callbacks apart; all three wrap the same onRatioChange.
                rememberedDefault = new ActionCallback(12, onRatioChange);
                composer.g0(rememberedDefault);
            }
            Function0 onDefault = (Function0) rememberedDefault;
            composer.p(false);
            long background = this.backgroundColor;
            long selected = this.selectedColor;
            long text = this.textColor;
            // All three chips receive the same three colors in the same order; only the label,
            // selected flag and click action differ.
            CollageMenuKt.ToolOption(defaultLabel, isDefault, onDefault, background, selected, text, composer, 0);
            String ratio23Label = C.o_2.P(R.string.home_ratio_2_3, composer);
            boolean isRatio23 = ratio == AspectRatio.Ratio2_3;
            composer.W(-363035472);
            boolean changedRatio23 = composer.f(onRatioChange);
            Object rememberedRatio23 = composer.L();
            if (changedRatio23 || rememberedRatio23 == empty) {
                rememberedRatio23 = new ActionCallback(13, onRatioChange);
                composer.g0(rememberedRatio23);
            }
            Function0 onRatio23 = (Function0) rememberedRatio23;
            composer.p(false);
            CollageMenuKt.ToolOption(ratio23Label, isRatio23, onRatio23, background, selected, text, composer, 0);
            String ratio32Label = C.o_2.P(R.string.home_ratio_3_2, composer);
            boolean isRatio32 = ratio == AspectRatio.Ratio3_2;
            composer.W(-363023280);
            boolean changedRatio32 = composer.f(onRatioChange);
            Object rememberedRatio32 = composer.L();
            if (changedRatio32 || rememberedRatio32 == empty) {
                rememberedRatio32 = new ActionCallback(14, onRatioChange);
                composer.g0(rememberedRatio32);
            }
            Function0 onRatio32 = (Function0) rememberedRatio32;
            composer.p(false);
            CollageMenuKt.ToolOption(ratio32Label, isRatio32, onRatio32, background, selected, text, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
