// Stub: invented name of v0.d_2 (Updater.set as U).
package v0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void U(Function2 setter, Object value, Composer composer) {
        d_2.U(setter, value, composer);
    }
}
