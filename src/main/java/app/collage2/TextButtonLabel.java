/*
 * supplies button text for one of three indexes: 0 shows action_ok, 1 shows action_got_it, and any
 * other index shows action_cancel. e gets a b0.X_2 receiver, a composer and change flags, and
 * either calls Q on the composer or emits one s0.Q1_2.b call with the string resolved through
 * C.o_2.P
 */
package app.collage2;

import com.ArtStamp.www.ArtStamp.R;

public final class TextButtonLabel implements T4.f_2 {
    /**
     * one shared instance per index, and ComposableLambdas wraps each
     */
    public static final TextButtonLabel TEXT_FIRST = new TextButtonLabel(0);
    public static final TextButtonLabel TEXT_SECOND = new TextButtonLabel(1);
    public static final TextButtonLabel TEXT_THIRD = new TextButtonLabel(2);
    public final int index;

    public TextButtonLabel(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                b0.X_2 $this$TextButton = (b0.X_2) p0;
                v0.o_2 $composer = (v0.o_2) p1;
                int $dirty = ((Number) p2).intValue();
                U4.j.f($this$TextButton, "$this$TextButton");
                // Q is taken only when (dirty & 17) equals 16 and C() returns true, so dirty 16 or
                // 48 can qualify, while 0 or 17 always emits the text
                if (($dirty & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // only the first argument carries a value; the rest are null, 0 or false,
                    // ending with 131070
                    s0.Q1_2.b(C.o_2.P(R.string.action_ok, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G4.p_2.a;
            }
            case 1: {
                b0.X_2 $this$TextButton2 = (b0.X_2) p0;
                v0.o_2 $composer2 = (v0.o_2) p1;
                int $dirty2 = ((Number) p2).intValue();
                U4.j.f($this$TextButton2, "$this$TextButton");
                if (($dirty2 & 17) == 16 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    s0.Q1_2.b(C.o_2.P(R.string.action_got_it, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return G4.p_2.a;
            }
            // index 2 and any unexpected value land here and show the cancel text
            default: {
                b0.X_2 $this$TextButton3 = (b0.X_2) p0;
                v0.o_2 $composer3 = (v0.o_2) p1;
                int $dirty3 = ((Number) p2).intValue();
                U4.j.f($this$TextButton3, "$this$TextButton");
                if (($dirty3 & 17) == 16 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    s0.Q1_2.b(C.o_2.P(R.string.action_cancel, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return G4.p_2.a;
            }
        }
    }
}
