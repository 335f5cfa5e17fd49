/*
 * Placeholder content for the tutorial, drawing with the tutorial_play_desc string as its
 * description.
 */
package app.media;

import com.ArtStamp.www.ArtStamp.R;
import G4.Unit;

import O0.v_2;

import s0.g0_2;

import T4.Function2;

import v0.o_2;

public final class TutorialPlaceholderLambda implements Function2 {
    public static final TutorialPlaceholderLambda INSTANCE = new TutorialPlaceholderLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when the low two bits of changed equal 2 and composer.C() is true does it call Q
        // instead of drawing.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            g0_2.a(C.o_2.E(), C.o_2.P(R.string.tutorial_play_desc, composer), null, v_2.d, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
