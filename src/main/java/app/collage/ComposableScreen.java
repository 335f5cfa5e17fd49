/*
 * Renders the settings destination: on each call it reuses or builds a NavigationAction of kind 4
 * bound to the stored navigator, passes it to ComposeUtils.SettingsScreen and returns p_2.a.
 */
package app.collage;

import G4.p_2;
import T4.a_2;
import T4.g_2;
import U4.j;
import app.ui.util.ComposeUtils;
import p3.B_2;
import p3.i_2;
import v0.l_2;
import v0.o_2;

public final class ComposableScreen implements g_2 {
    public final B_2 navigator;

    public ComposableScreen(B_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        V.j animatedVisibilityScope = (V.j) obj;
        i_2 navBackStackEntry = (i_2) obj2;
        o_2 composer = (o_2) obj3;
        ((Number) obj4).intValue();
        j.f(animatedVisibilityScope, "$this$composable");
        j.f(navBackStackEntry, "it");
        composer.W(-61890111);
        B_2 navigator = this.navigator;
        boolean changed = composer.h(navigator);
        Object rememberedValue = composer.L();
        // A new NavigationAction is made and stored with g0 only when h reports the navigator as
        // changed or L returns l_2.a.
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new NavigationAction(navigator, 4);
            composer.g0(rememberedValue);
        }
        composer.p(false);
        ComposeUtils.SettingsScreen((a_2) rememberedValue, composer, 0);
        return p_2.a;
    }
}
