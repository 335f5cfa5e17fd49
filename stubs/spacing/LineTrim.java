package spacing;

/**
 * Stub: LineHeightStyle.Alignment under an invented name; DEFAULT is Center (top ratio 0.5).
 */
public final class LineTrim {
    public static final float DEFAULT = 0.5f;

    private LineTrim() {
    }
}
