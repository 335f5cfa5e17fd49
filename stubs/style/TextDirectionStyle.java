// Stub: invented name of LineHeightStyle.Alignment; NONE is Center (top ratio 0.5), as spacing.LineTrim.DEFAULT.
package style;

public final class TextDirectionStyle {
    public static final float NONE = spacing.LineTrim.DEFAULT;

    private TextDirectionStyle() {
    }
}
