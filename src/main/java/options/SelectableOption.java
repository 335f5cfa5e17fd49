package options;

/**
 * The option rows' file class (R8 kept only a read of its constant, as a class-initialisation
 * side effect, in StateSetter and StateSetter2): the index of the option chosen by default.
 */
public final class SelectableOption {
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultIndex = DEFAULT_INDEX;

    private SelectableOption() {
    }

    /** A selectable option row (label, selected, onClick). */
    public static void option(String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        OptionRows.optionRow(label, selected, onClick, composer, changed);
    }
}
