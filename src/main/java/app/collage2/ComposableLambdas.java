/*
 * holds six label objects built once at class load, each a D0.d_2 given its own fixed integer, one
 * ToolbarIconLabel or TextButtonLabel singleton for index 0, 1 or 2, and false; every reader
 * shares these same instances
 */
package app.collage2;

public abstract class ComposableLambdas {
    public static final D0.d_2 iconFirstLabel = new D0.d_2(756576127, ToolbarIconLabel.ICON_FIRST, false);
    public static final D0.d_2 textButtonFirstLabel = new D0.d_2(1961186982, TextButtonLabel.TEXT_FIRST, false);
    public static final D0.d_2 iconSecondLabel = new D0.d_2(1808762507, ToolbarIconLabel.ICON_SECOND, false);
    public static final D0.d_2 textButtonSecondLabel = new D0.d_2(-278269198, TextButtonLabel.TEXT_SECOND, false);
    public static final D0.d_2 iconThirdLabel = new D0.d_2(-367153814, ToolbarIconLabel.ICON_THIRD, false);
    public static final D0.d_2 textButtonThirdLabel = new D0.d_2(-335134544, TextButtonLabel.TEXT_THIRD, false);
}
