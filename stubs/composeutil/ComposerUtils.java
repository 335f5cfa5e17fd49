package composeutil;

import androidx.compose.runtime.Composer;

/**
 * Stub: an R8 outline of composer calls: switchGroup ends the current group (node when asked),
 * starts a replace group and returns its remembered value (the real Composer.Empty when none).
 */
public final class ComposerUtils {
    private ComposerUtils() {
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
