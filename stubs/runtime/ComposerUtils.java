package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stub: Updater.set under an invented name (update), as v0.d_2.U.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void update(Function2 setter, Object value, Composer composer) {
        v0.d_2.U(setter, value, composer);
    }
}
