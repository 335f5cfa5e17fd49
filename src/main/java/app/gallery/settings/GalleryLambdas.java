/*
 * Supplies five shared instances of one three-argument callback, and its variant field picks what
 * e draws. Variant 0 emits a layout node and places a single W0_2.a element, sized with
 * c_2.j(modifier, 22), inside it. Variants 1 and 3 emit Q1_2.b text for the delete string in a
 * theme color. Variant 2 and every other value emit the cancel string with default arguments. Each
 * branch reads its flags from the third argument and returns G4.p_2.a.
 */
package app.gallery.settings;

import com.ArtStamp.www.ArtStamp.R;
import b0.X_2;

import s0.Q1_2;
import s0.W0_2;

import util.Outlines;

import v0.e0_2;

public final class GalleryLambdas implements T4.f_2 {
    public static final GalleryLambdas LOADING_ITEM = new GalleryLambdas(0);
    public static final GalleryLambdas ACCENT_LABEL = new GalleryLambdas(1);
    public static final GalleryLambdas LABEL = new GalleryLambdas(2);
    public static final GalleryLambdas SECOND_ACCENT_LABEL = new GalleryLambdas(3);
    public static final GalleryLambdas SECOND_LABEL = new GalleryLambdas(4);
    /**
     * Fixed at construction and switched on by e on every call. The constants use 0 to 4, and any
     * value other than 0 to 3 reaches the default branch.
     */
    public final int variant;

    public GalleryLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                d0.k_2 $this$item = (d0.k_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int i = ((Number) p3).intValue();
                U4.j.f($this$item, "$this$item");
                // Every branch uses this skip test: the flags need bit 0 clear and bit 4 set, and
                // composer.C() must return true. Then composer.Q() runs and nothing is emitted.
                // Flags of 16 or 18 pass the bit check, but 17 does not.
                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    H0.l_2 modifier = H0.l_2.a;
                    H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 16, 1);
                    e1.H_2 measurePolicy = b0.o_2.e(H0.b_2.R, false);
                    int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.m();
                    H0.o_2 materializedModifier = H0.a_2.d(paddedModifier, composer);
                    g1.n_2 factory = g1.i_2.b;
                    // Node setup keeps a fixed order. a0 opens the node, composer.O picks
                    // l(factory) or j0, the U calls store the measure policy, local map, key hash
                    // and modifier, and p(true) closes it. W0_2.a sits between the stored modifier
                    // and p(true), so it lands inside this node.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    v0.d_2.U(g1.i_2.e, measurePolicy, composer);
                    v0.d_2.U(g1.i_2.d, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.i_2.f;
                    // The key hash is rewritten only when composer.O is true or composer.L()
                    // differs from compositeKeyHash. An unchanged hash causes no update.
                    if (composer.O || !U4.j.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.U(g1.i_2.c, materializedModifier, composer);
                    W0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(true);
                }
                return G4.p_2.a;
            }
            case 1: {
                X_2 $this$TextButton = (X_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int i = ((Number) p3).intValue();
                U4.j.f($this$TextButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Differs from the cancel call only in two arguments. The third is a color
                    // read from composer.k(s0.O_2.a), and the last is 131066 rather than 131070.
                    // That clears the bit of value 4, which lines up with the third argument.
                    Q1_2.b(C.o_2.P(R.string.action_delete, composer), null, ((s0.M_2) composer.k(s0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return G4.p_2.a;
            }
            case 2: {
                X_2 $this$TextButton = (X_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int i = ((Number) p3).intValue();
                U4.j.f($this$TextButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Q1_2.b(C.o_2.P(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return G4.p_2.a;
            }
            case 3: {
                X_2 $this$TextButton = (X_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int i = ((Number) p3).intValue();
                U4.j.f($this$TextButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Q1_2.b(C.o_2.P(R.string.action_delete, composer), null, ((s0.M_2) composer.k(s0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return G4.p_2.a;
            }
            default: {
                X_2 $this$TextButton = (X_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int i = ((Number) p3).intValue();
                U4.j.f($this$TextButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Q1_2.b(C.o_2.P(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return G4.p_2.a;
            }
        }
    }
}
