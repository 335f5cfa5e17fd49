package composeutil;

import androidx.compose.runtime.Composer;

/**
 * Stub: R8 outlines of composer calls: setCompoundKeyHash writes a node's key hash; switchGroup ends the current group (node when asked),
 * starts a replace group and returns its remembered value (the real Composer.Empty when none).
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** The composite-key-hash outline (as helpers.ComposerUtils.setCompositeKeyHash). */
    public static void setCompoundKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.ComposerUtils.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static Object switchGroup(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
