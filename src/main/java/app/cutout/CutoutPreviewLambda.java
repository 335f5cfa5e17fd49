/*
 * Emits a container with alignment H0.b_2.R and then the icon for the captured shape inside it. It
 * follows a fixed order: composer.a0(), then either l(factory) or j0(), then writes of the policy,
 * locals, key hash and modifier, then the icon, then composer.p(true).
 */
package app.cutout;

import app.collage.StampShape;
import app.ui.common.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v0.e0_2;

/**
 * Draws the icon for shape inside a box.
 */
public final class CutoutPreviewLambda implements Function2 {
    public final StampShape shape;
    public final long color;

    public CutoutPreviewLambda(StampShape stampShape, long j) {
        this.shape = stampShape;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Skips only when the low two flag bits equal 2 (bit 1 set, bit 0 clear) and composer.C()
        // is true. For example, flags 6 can skip while flags 3 cannot.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H0.g_2 alignment = H0.b_2.R;
            H0.l_2 modifier = H0.l_2.a;
            e1.H_2 boxPolicy = b0.o_2.e(alignment, false);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            H0.o_2 boxModifier = H0.a_2.d(modifier, composer);
            g1.j.K.getClass();
            g1.n_2 factory = g1.i_2.b;
            composer.a0();
            // composer.O chooses between l(factory) and j0(). Both paths go on to the same
            // property writes.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, boxPolicy, composer);
            v0.d_2.U(g1.i_2.d, locals, composer);
            g1.h_2 hashSetter = g1.i_2.f;
            // The key hash is written only when composer.O is true or the value from L() differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                B.p_2.z(keyHash, composer, keyHash, hashSetter);
            }
            v0.d_2.U(g1.i_2.c, boxModifier, composer);
            StampShape stampShape = this.shape;
            int ordinal = stampShape.ordinal();
            // Ordinal 1 gets c_2.k with 16 and 22. Every other ordinal, including 2, gets c_2.j
            // with 22.
            H0.o_2 iconModifier = ordinal != 1
                    ? ordinal != 2 ? androidx.compose.foundation.layout.c_2.j(modifier, 22)
                    : androidx.compose.foundation.layout.c_2.j(modifier, 22)
                    : androidx.compose.foundation.layout.c_2.k(modifier, 16, 22);
            CommonHelpers.ShapeIcon(stampShape, this.color, iconModifier, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
