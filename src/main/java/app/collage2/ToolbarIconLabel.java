/*
 * supplies one of three text labels by index through g, which takes a composer and an int of
 * change flags. Index 0 shows save_done_title, 1 shows dialog_tip, and any other index shows
 * dialog_please_wait. Each branch either calls Q on the composer or emits one s0.Q1_2.b call with
 * the resolved string
 */
package app.collage2;

import com.ArtStamp.www.ArtStamp.R;

public final class ToolbarIconLabel implements T4.e_2 {
    /**
     * one shared instance per index, and the icon fields of ComposableLambdas wrap them
     */
    public static final ToolbarIconLabel ICON_FIRST = new ToolbarIconLabel(0);
    public static final ToolbarIconLabel ICON_SECOND = new ToolbarIconLabel(1);
    public static final ToolbarIconLabel ICON_THIRD = new ToolbarIconLabel(2);
    public final int index;

    public ToolbarIconLabel(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                v0.o_2 $composer = (v0.o_2) p1;
                int $dirty = ((Number) p2).intValue();
                // Q is taken only when (dirty & 3) equals 2 and C() returns true, so dirty 2 or 6
                // can qualify, while 0, 1 or 3 always emits the text
                if (($dirty & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    s0.Q1_2.b(C.o_2.P(R.string.save_done_title, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G4.p_2.a;
            }
            case 1: {
                v0.o_2 $composer2 = (v0.o_2) p1;
                int $dirty2 = ((Number) p2).intValue();
                if (($dirty2 & 3) == 2 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    s0.Q1_2.b(C.o_2.P(R.string.dialog_tip, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return G4.p_2.a;
            }
            // index 2 and any other value reach this branch
            default: {
                v0.o_2 $composer3 = (v0.o_2) p1;
                int $dirty3 = ((Number) p2).intValue();
                if (($dirty3 & 3) == 2 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    s0.Q1_2.b(C.o_2.P(R.string.dialog_please_wait, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return G4.p_2.a;
            }
        }
    }
}
