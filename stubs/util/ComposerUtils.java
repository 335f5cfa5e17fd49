// Stub: R8 outlines of composer calls that the first commit calls under this name.
package util;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Ends the current group (a node when asked), starts the replace group key and reads its remembered value. */
    public static Object rememberKeyed(v0.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.W(key);
        return composer.L();
    }

    /** Updater.set(compositeKeyHash, setter) for a node whose hash changed. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.ComposerUtils.setCompositeKeyHash(hash, composer, value, setter);
    }
}
