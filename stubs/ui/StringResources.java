package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stub: invented name of stringResource(id).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The getter of a delegated offset state merged into this class (StateSetter 24): the packed offset. */
    public static long getOffset(androidx.compose.runtime.MutableState state) {
        return ((geometry.OffsetPacking) state.getValue()).packedValue;
    }
}
