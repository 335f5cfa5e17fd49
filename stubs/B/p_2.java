// Stub: R8 outlines that the first commit calls under this minified name.
package B;

public final class p_2 {
    private p_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int e(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** String concatenation: first + second. */
    public static String B(String first, String second) {
        return first + second;
    }
}
