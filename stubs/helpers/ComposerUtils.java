// Stub: R8 outlines that the first commit calls under this name.
package helpers;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
