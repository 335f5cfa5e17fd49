// Stub: invented name of PlatformTextStyle's no-argument form (no font padding), as text.StyleOptions.
package text;

public final class TextIndent implements bridge.Real {
    private final StyleOptions options = new StyleOptions();

    @Override
    public Object real() {
        return options.real();
    }
}
