// Stub: an R8 outline of composer calls under an invented name: restartReplaceGroup ends the open
// replace group (p(false)), starts the keyed one and returns its remembered value (as v0.o_2.L());
// updateCompositeKeyHash is B.p_2.z.
package app.util;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Object restartReplaceGroup(v0.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.W(key);
        return composer.L();
    }

    /** Updater.set(compositeKeyHash, setter) for a node whose hash changed: the same outline as B.p_2.z. */
    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        B.p_2.z(remembered, composer, hash, setter);
    }
}
