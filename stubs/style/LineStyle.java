// Stub: invented name of LineHeightStyle (trim as its int, alignment as its top ratio), as
// spacing.LineSpacing.
package style;

public final class LineStyle implements bridge.Real {
    private final spacing.LineSpacing spacing;

    public LineStyle(int trim, float alignment) {
        spacing = new spacing.LineSpacing(trim, alignment);
    }

    @Override
    public Object real() {
        return spacing.real();
    }
}
