// Stub: invented name of H0.a_2 (materializeModifier as d).
package H0;

import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static o_2 d(o_2 modifier, Composer composer) {
        return a_2.d(modifier, composer);
    }
}
