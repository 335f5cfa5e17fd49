// Stub: R8 outlines that the first commit calls under this name.
package util;

public final class Outlines {
    private Outlines() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashWithBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
