/*
 * Emits one layout node holding a leading element, a call to D.h_2.d, and a label passed to
 * Q1_2.b. The captured needsSelectCrop flag decides both the leading element and the label. When
 * it is true, the leading element comes from W0_2.a and the label is the saving string. Otherwise
 * the leading element is a vector image that is built once and kept in o5.a_2.d, and the label is
 * the action_save string.
 */
package app.collage.ui;

import com.ArtStamp.www.ArtStamp.R;
import app.collage.screen.StringResources;

import s0.Q1_2;
import s0.W0_2;

public final class SaveImageRow implements T4.e_2 {
    public final boolean $needsSelectCrop;

    public SaveImageRow(boolean needsSelectCrop) {
        this.$needsSelectCrop = needsSelectCrop;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        v0.o_2 composer = (v0.o_2) composerObject;
        // Same skip check as the undo label: when the low two bits equal 2 and composer.C() is
        // true, only composer.Q() runs.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H0.l_2 companion = H0.l_2.a;
            H0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 15, 1);
            b0.W_2 measurePolicy = b0.V_2.a(b0.j.e, H0.b_2.X, composer, 54);
            int compoundKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalMap = composer.m();
            H0.o_2 composedModifierMaterialize = H0.a_2.d(modifierPadding, composer);
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            // As in the undo label, composer.l with the constructor runs only when composer.O is
            // true, and composer.j0 runs otherwise.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, measurePolicy, composer);
            v0.d_2.U(g1.i_2.d, currentCompositionLocalMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !U4.j.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                B.p_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(g1.i_2.c, composedModifierMaterialize, composer);
            boolean needsSelectCrop = this.$needsSelectCrop;
            if (needsSelectCrop) {
                // Each branch starts with composer.W and its own integer constant, and ends with
                // composer.p(false). Both branches keep that pairing, so an edit to one branch
                // must preserve its W and p(false) calls.
                composer.W(-714899472);
                W0_2.a(androidx.compose.foundation.layout.c_2.j(companion, 22), O0.v_2.d, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.W(-714564238);
                U0.f_2 imageVector = o5.a_2.d;
                // The image is built only while the cached o5.a_2.d is null. After the first
                // build, the stored value is reused, so the path code below runs only until the
                // cache is set.
                if (imageVector == null) {
                    U0.e_2 builder = new U0.e_2("Rounded.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = U0.G_2.a;
                    // The path fill uses O0.v_2.b, while the call that draws the image below
                    // passes O0.v_2.d.
                    O0.W_2 fill = new O0.W_2(O0.v_2.b);
                    A2.e_2 pathBuilder = new A2.e_2(2);
                    pathBuilder.s(19.0f, 13.0f);
                    pathBuilder.y(5.0f);
                    pathBuilder.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.q(6.0f, 19.0f);
                    pathBuilder.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.y(-5.0f);
                    pathBuilder.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.u(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.y(6.0f);
                    pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.p(14.0f);
                    pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.y(-6.0f);
                    pathBuilder.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.u(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.i();
                    pathBuilder.s(13.0f, 12.67f);
                    pathBuilder.r(1.88f, -1.88f);
                    pathBuilder.l(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    pathBuilder.l(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.r(-3.59f, 3.59f);
                    pathBuilder.l(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    pathBuilder.q(7.7f, 12.2f);
                    pathBuilder.l(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.l(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    pathBuilder.q(11.0f, 12.67f);
                    pathBuilder.q(11.0f, 4.0f);
                    pathBuilder.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.u(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.y(8.67f);
                    pathBuilder.i();
                    // The commands gathered in pathBuilder.N are passed to U0.e_2.a with the fill.
                    // builder.b() then gives the value that is both drawn and stored in the cache.
                    U0.e_2.a(builder, pathBuilder.N, fill);
                    imageVector = builder.b();
                    o5.a_2.d = imageVector;
                }
                // Unlike the W0_2.a branch, this call also passes a null in place of a description
                // string.
                s0.g0_2.a(imageVector, (String) null, androidx.compose.foundation.layout.c_2.j(companion, 22), O0.v_2.d, composer, 3504, 0);
                composer.p(false);
            }
            D.h_2.d(androidx.compose.foundation.layout.c_2.m(companion, 10), composer);
            // The label is chosen from the same local that picked the leading element, so the two
            // always agree: saving when the flag is true, action_save when it is false.
            String strStringResource = StringResources.stringResource(needsSelectCrop ? R.string.saving : R.string.action_save, composer);
            long fontSize = p0.d_2.k(17);
            s1.k_2 fontWeight = s1.k_2.R;
            Q1_2.b(strStringResource, null, O0.v_2.d, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // This p(true) follows the a0 call made before the node was set up, the same pairing
            // the undo label uses.
            composer.p(true);
        }
        return G4.p_2.a;
    }
}
