package options;

import app.ui.util.ComposeUtils;
import runtime.Composer;
import vector.ImageVectorHolder;

import java.util.List;

/**
 * The option rows' file class (R8 kept only a read of its constant, as a class-initialisation
 * side effect, in StateSetter and StateSetter2): the index of the option chosen by default.
 */
public final class SelectableOption {
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultIndex = DEFAULT_INDEX;

    private SelectableOption() {
    }

    /** A selectable option row (label, selected, onClick): ComposeUtils.OptionRow. */
    public static void option(String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtils.OptionRow(label, selected, onClick, Composer.of(composer), changed);
    }

    /** The same row under the name the restart lambdas use. */
    public static void Option(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        option(label, selected, onClick, composer, changed);
    }

    /** A settings navigation row without a subtitle (its default, bit 3 of the defaults mask). */
    public static void OptionPanel(ImageVectorHolder icon, List gradientColors, String title, boolean showDivider,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposeUtils.SettingsNavigationRow(icon, gradientColors, title, null, showDivider, onClick, composer, changed, 8);
    }

    /** One text line per entry of the list, in order. */
    public static void OptionList(List items, Composer composer, int changed) {
        OptionRows.optionList(items, composer, changed);
    }

    /** A plain text line of an option list. */
    public static void OptionText(String text, Composer composer, int changed) {
        OptionRows.optionText(text, composer, changed);
    }

    /** The given content, composed in place. */
    public static void OptionContent(D0.d_2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
