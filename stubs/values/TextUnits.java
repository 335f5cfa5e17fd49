package values;

/**
 * Stub: TextUnit functions under an invented name; a TextUnit travels as its packed long.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp */
    public static long sp(int value) {
        return p0.d_2.k(value);
    }
}
