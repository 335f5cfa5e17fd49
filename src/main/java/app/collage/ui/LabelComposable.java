/*
 * Emits a single layout node holding one icon. The icon's description is the home_undo_desc
 * string, and its color comes from O0.v_2.b with an alpha of 1.0 or 0.35, picked from two captured
 * flags.
 */
package app.collage.ui;

import com.ArtStamp.www.ArtStamp.R;
import app.collage.screen.StringResources;

public final class LabelComposable implements T4.e_2 {
    public final boolean $freezeDoodles;
    public final boolean $showButtons;

    public LabelComposable(boolean showButtons, boolean freezeDoodles) {
        this.$showButtons = showButtons;
        this.$freezeDoodles = freezeDoodles;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        v0.o_2 composer = (v0.o_2) composerObject;
        // When the low two bits of the changed argument equal 2 and composer.C() returns true, the
        // whole body is skipped and only composer.Q() runs.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H0.g_2 topStart = H0.b_2.R;
            H0.l_2 companion = H0.l_2.a;
            e1.H_2 measurePolicy = b0.o_2.e(topStart, false);
            int compoundKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalMap = composer.m();
            H0.o_2 composedModifierMaterialize = H0.a_2.d(companion, composer);
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            // composer.l with the constructor runs only when composer.O is true, and composer.j0
            // runs otherwise. The v0.d_2.U calls that follow run in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, measurePolicy, composer);
            v0.d_2.U(g1.i_2.d, currentCompositionLocalMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            // The key hash is handed to B.p_2.z when composer.O is true or when composer.L()
            // differs from the hash read before the node.
            if (composer.O || !U4.j.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                B.p_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(g1.i_2.c, composedModifierMaterialize, composer);
            U0.f_2 icon = D.h_2.v();
            String strStringResource = StringResources.stringResource(R.string.home_undo_desc, composer);
            H0.o_2 modifierSize = androidx.compose.foundation.layout.c_2.j(companion, 22);
            long color = O0.v_2.b;
            // Full opacity only while buttons are shown and doodles are not frozen
            s0.g0_2.a(icon, strStringResource, modifierSize, O0.v_2.b(this.$showButtons && !this.$freezeDoodles ? 1.0f : 0.35f, color), composer, 384, 0);
            composer.p(true);
        }
        return G4.p_2.a;
    }
}
