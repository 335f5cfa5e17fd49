/*
 * Supplies the body of an animated-visibility block, chosen by kind. For kind 0 it keeps two
 * actions bound to the stored Context, a ConsentAction and a LegalNavAction, and hands them to
 * CollageBuilder.buildContent. For any other kind it passes the two stored callbacks straight to
 * BitmapRecycler.animate. Both paths return p_2.a.
 */
package app.collage;

import android.content.Context;

import G4.p_2;
import T4.a_2;
import T4.f_2;
import U4.j;
import V.x;
import dialogs.CollageBuilder;
import v0.O_2;
import v0.U_2;
import v0.l_2;
import v0.o_2;
import widgets.BitmapRecycler;

public final class AnimatedVisibilityContent implements f_2 {
    public final int kind;
    /**
     * Must be a Context when kind is 0 and an a_2 callback for every other kind, because e casts
     * it that way.
     */
    public final Object context;
    public final Object state;

    public AnimatedVisibilityContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.state = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Used as the kind of both actions built below: ConsentAction kind 0 records consent and
        // clears the flag, and LegalNavAction kind 0 finishes the activity's affinity.
        int i2 = 0;
        switch (i) {
            case 0:
                x animatedVisibilityScope = (x) obj;
                o_2 composer = (o_2) obj2;
                ((Number) obj3).intValue();
                j.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.W(216645160);
                Object obj4 = this.context;
                boolean changed = composer.h((Context) obj4);
                Object rememberedValue = composer.L();
                O_2 composerEmptyValue = l_2.a;
                // A new action is built and stored with g0 only when h reports the Context as
                // changed or L returns l_2.a; otherwise the value returned by L is reused.
                if (changed || rememberedValue == composerEmptyValue) {
                    rememberedValue = new ConsentAction((Context) obj4, (U_2) this.state, i2);
                    composer.g0(rememberedValue);
                }
                a_2 function0 = (a_2) rememberedValue;
                composer.p(false);
                composer.W(216650332);
                Object obj5 = this.context;
                boolean changed2 = composer.h((Context) obj5);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == composerEmptyValue) {
                    rememberedValue2 = new LegalNavAction((Context) obj5, i2);
                    composer.g0(rememberedValue2);
                }
                a_2 function02 = (a_2) rememberedValue2;
                composer.p(false);
                CollageBuilder.buildContent(function0, function02, composer, 0);
                break;
            default:
                x animatedVisibilityScope2 = (x) obj;
                o_2 composer2 = (o_2) obj2;
                ((Number) obj3).intValue();
                j.f(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // Here context and state must both be a_2 callbacks; a Context in either field
                // fails the cast.
                BitmapRecycler.animate((a_2) this.context, (a_2) this.state, composer2, 0);
                break;
        }
        return p_2.a;
    }
}
