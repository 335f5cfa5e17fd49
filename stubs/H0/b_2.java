package H0;

import androidx.compose.ui.Alignment;

/**
 * Stub: Alignment.Companion's alignments under their R8 names, in the companion's order from N
 * (TopStart) to a0 (CenterHorizontally), each in the holder of its type (g_2 Alignment, f_2
 * Vertical, e_2 Horizontal).
 */
public final class b_2 {
    public static final g_2 N = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 O = new g_2(Alignment.Companion.getTopCenter());
    public static final g_2 P = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 Q = new g_2(Alignment.Companion.getCenterStart());
    public static final g_2 R = new g_2(Alignment.Companion.getCenter());
    public static final g_2 S = new g_2(Alignment.Companion.getCenterEnd());
    public static final g_2 T = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 U = new g_2(Alignment.Companion.getBottomCenter());
    public static final g_2 V = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 W = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 X = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 Y = new f_2(Alignment.Companion.getBottom());
    public static final e_2 Z = new e_2(Alignment.Companion.getStart());
    public static final e_2 a0 = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
