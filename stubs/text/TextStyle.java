// Stub: invented name of TextStyle with R8's parameters, handed on to text.TextAppearance (same
// parameters); real() is the real TextStyle.
package text;

public final class TextStyle implements bridge.Real {
    private final TextAppearance style;

    public TextStyle(long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int mask) {
        style = new TextAppearance(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    @Override
    public Object real() {
        return style.real();
    }
}
