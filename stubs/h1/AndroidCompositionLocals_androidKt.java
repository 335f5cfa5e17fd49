// Stub: the Android composition locals under the names the first commit reads (a and c()
// LocalConfiguration, b LocalContext); the real AndroidCompositionLocals_androidKt has only their
// getters, so the files import this class instead.
package h1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal c() {
        return a;
    }
}
