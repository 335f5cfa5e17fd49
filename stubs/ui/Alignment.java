// Stub: invented name of Alignment.Companion's alignments.
package ui;

public final class Alignment {
    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;
    public static final androidx.compose.ui.Alignment center = C.getCenter();
    public static final HorizontalAlignment centerHorizontal = new HorizontalAlignment(C.getCenterHorizontally());
    public static final VerticalAlignment centerVertical = new VerticalAlignment(C.getCenterVertically());
    public static final HorizontalAlignment start = new HorizontalAlignment(C.getStart());
    public static final androidx.compose.ui.Alignment topEnd = C.getTopEnd();
    public static final androidx.compose.ui.Alignment topStart = C.getTopStart();
    public static final VerticalAlignment topVertical = new VerticalAlignment(C.getTop());
    /** The same under other invented names (a0: CenterHorizontally). */
    public static final HorizontalAlignment a0 = centerHorizontal;
    public static final androidx.compose.ui.Alignment TopStart = topStart;
    public static final androidx.compose.ui.Alignment Center = center;
    public static final androidx.compose.ui.Alignment BottomEnd = C.getBottomEnd();

    private Alignment() {
    }
}
