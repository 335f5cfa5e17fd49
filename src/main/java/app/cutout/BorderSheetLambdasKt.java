/*
 * Wraps SheetContentLambda and BorderSheetSlotLambda constants in D0.d_2 holders, each with its
 * own fixed int key and false. They are created once when the class loads, so every reference
 * shares the same holder object.
 */
package app.cutout;

/**
 * 边框设置面板使用的可组合 lambda 单例，调用方复用同一实例。
 */
public abstract class BorderSheetLambdasKt {

    public static final D0.d_2 primaryLambda;
    public static final D0.d_2 secondaryLambda;
    public static final D0.d_2 tertiaryLambda;
    public static final D0.d_2 quaternaryLambda;
    public static final D0.d_2 closeButtonLambda;
    public static final D0.d_2 titleLambda;
    public static final D0.d_2 spacerLambda;
    public static final D0.d_2 subtitleLambda;
    public static final D0.d_2 hintLambda;

    static {
        primaryLambda = new D0.d_2(1465130435, SheetContentLambda.PRIMARY, false);
        secondaryLambda = new D0.d_2(1575490437, SheetContentLambda.SECONDARY, false);
        tertiaryLambda = new D0.d_2(-1320512384, SheetContentLambda.TERTIARY, false);
        quaternaryLambda = new D0.d_2(1269018387, SheetContentLambda.QUATERNARY, false);
        // The close-button holder wraps variant 0, the title holder variant 1, and subtitle and
        // hint use variants 2 and 3. Variant 4 is wrapped separately in DividerLambdaHolder.
        closeButtonLambda = new D0.d_2(101821855, BorderSheetSlotLambda.CLOSE_BUTTON, false);
        titleLambda = new D0.d_2(1998298084, BorderSheetSlotLambda.TITLE_LABEL, false);
        spacerLambda = new D0.d_2(1701081542, SheetContentLambda.SPACER, false);
        subtitleLambda = new D0.d_2(389803469, BorderSheetSlotLambda.SUBTITLE_LABEL, false);
        hintLambda = new D0.d_2(562217550, BorderSheetSlotLambda.HINT_LABEL, false);
    }
}
