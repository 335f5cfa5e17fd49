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
}
