// Stub: invented name of CompositionLocalsKt.LocalLayoutDirection.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class SemanticsProperties {
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private SemanticsProperties() {
    }
}
