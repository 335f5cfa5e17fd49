/*
 * Hands the id and composer on to stringResource with its changed flags set to 0.
 */
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stub: stringResource(id) under an invented name.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
