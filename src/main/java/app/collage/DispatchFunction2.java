/*
 * Wraps one of three composable calls as a two-argument function: the constructor fixes flags and
 * selector, and invoke casts its first argument to the composer, unboxes the second and runs the
 * call the selector picks.
 */
package app.collage;

import app.ui.util.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final int flags;
    public final int selector;

    public DispatchFunction2(int flags, int selector) {
        this.selector = selector;
        this.flags = flags;
    }

    // Recomposes one of three composables, forcing the changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        // Selectors 0 and 1 have their own targets and every other value takes the default branch;
        // each branch sets bit 0 of flags before passing it through v0.d_2.Y.
        switch (i) {
            case 0:
                C.o_2.f(v0.d_2.Y(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.SettingsHeaderCard(v0.d_2.Y(this.flags | 1), composer);
                return Unit.INSTANCE;
            default:
                android.support.v4.media.session.b_2.f(v0.d_2.Y(this.flags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
