package H0;

import androidx.compose.ui.Alignment;

/**
 * Stub: Alignment.Companion's alignments under their R8 names, in the companion's order from N
 * (TopStart) to Z (Start).
 */
public final class b_2 {
    public static final Alignment N = Alignment.Companion.getTopStart();
    public static final Alignment R = Alignment.Companion.getCenter();
    public static final f_2 W = new f_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Vertical X = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Z = Alignment.Companion.getStart();

    private b_2() {
    }
}
