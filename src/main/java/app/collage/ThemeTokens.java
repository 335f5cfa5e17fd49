/*
 * Holds eleven shared D0.d_2 values, each built from a fixed int, a content object from
 * ScreenContent or ButtonContent, and false. Check the second argument rather than the field name
 * to see what each value holds; for example, errorStyle wraps
 * ButtonContent.tertiaryTextButtonContent and selectedStyle wraps ScreenContent.logoImage.
 */
package app.collage;

import D0.d_2;

public abstract class ThemeTokens {

    public static final d_2 defaultStyle =
            new d_2(250910681, ScreenContent.titleText, false);

    public static final d_2 pressedStyle =
            new d_2(-919275804, ScreenContent.headerContent, false);

    public static final d_2 activeStyle =
            new d_2(956526895, ButtonContent.buttonContent, false);

    public static final d_2 disabledStyle =
            new d_2(765595184, ButtonContent.textButtonContent, false);

    public static final d_2 hoverStyle =
            new d_2(-956407502, ButtonContent.secondaryTextButtonContent, false);

    public static final d_2 focusStyle =
            new d_2(1590910263, ScreenContent.noteText, false);

    public static final d_2 selectedStyle =
            new d_2(-1417574728, ScreenContent.logoImage, false);

    public static final d_2 errorStyle =
            new d_2(-1879235313, ButtonContent.tertiaryTextButtonContent, false);

    public static final d_2 warningStyle =
            new d_2(-1053920234, ScreenContent.captionText, false);

    public static final d_2 successStyle =
            new d_2(232562071, ScreenContent.subtitleText, false);

    public static final d_2 infoStyle =
            new d_2(-1115675287, ScreenContent.labelText, false);
}
