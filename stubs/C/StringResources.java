// Stub: invented name of C.o_2's library member P (stringResource).
package C;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String P(int id, Composer composer) {
        return o_2.P(id, composer);
    }
}
