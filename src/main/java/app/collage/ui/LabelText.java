/*
 * Draws a single text label, read from a string resource, in a fixed color with padding 14 and 8
 * as a composable lambda. When the change argument's low two bits equal 2 and composer.C() is
 * true, composer.Q() runs instead and nothing is emitted.
 */
package app.collage.ui;

import G4.Unit;
import T4.Function2;

import s0.Q1_2;

public final class LabelText implements Function2 {
    public final int labelRes;
    public final long color;

    public LabelText(long color, int labelRes) {
        this.labelRes = labelRes;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String label = C.o_2.P(this.labelRes, composer);
            H0.o_2 paddingSymmetric = androidx.compose.foundation.layout.a_2.k(H0.l_2.a, 14, 8);
            long fontSize = p0.d_2.k(14);
            s1.k_2 normal = s1.k_2.R;
            Q1_2.b(label, paddingSymmetric, this.color, fontSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
