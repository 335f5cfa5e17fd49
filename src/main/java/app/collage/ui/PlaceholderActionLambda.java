/*
 * Replays one of two composable calls with the same label, enabled flag, click callback and
 * modifier: variant 0 calls b_2.j, and any other variant calls b_2.i.
 */
package app.collage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class PlaceholderActionLambda implements Function2 {

    /**
     * Not range checked; every non-zero value, including negatives, selects the second call.
     */
    public final int       variant;
    public final String    label;
    public final boolean   enabled;
    public final T4.a_2 onClick;
    public final H0.o_2  modifier;
    public final int       changedFlags;

    public PlaceholderActionLambda(String label, boolean enabled, T4.a_2 onClick, H0.o_2 modifier, int changedFlags, int variant) {

        this.variant = variant;
        this.label   = label;
        this.enabled = enabled;
        this.onClick = onClick;

        this.modifier     = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {

        switch (this.variant) {

            case 0:
                ((Integer) object1).intValue();
                // In both branches the int argument is only unboxed, and changedFlags is forwarded
                // with bit 1 set.
                android.support.v4.media.session.b_2.j(this.label, this.enabled, this.onClick, this.modifier, (v0.o_2) object, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;

            default:
                ((Integer) object1).intValue();
                android.support.v4.media.session.b_2.i(this.label, this.enabled, this.onClick, this.modifier, (v0.o_2) object, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
