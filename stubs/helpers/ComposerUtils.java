// Stub: R8 outlines that the first commit calls under this name.
package helpers;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** String concatenation that R8 outlined: prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Updater.set(compositeKeyHash, setter) for a node whose hash changed. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The same outline under another invented name. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Ends the current replace group, starts the next one and reads its remembered value. */
    public static Object nextRememberedValue(runtime.Composer composer, boolean node, int key) {
        composer.endGroup(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
