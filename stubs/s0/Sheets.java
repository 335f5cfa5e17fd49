// Stub helper for s0.Q0_2.f: rememberModalBottomSheetState(skipPartiallyExpanded) called with the
// composer that R8 kept as a plain argument.
package s0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

final class Sheets {
    private Sheets() {
    }

    static SheetState remember(boolean skipPartiallyExpanded, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, 0, 2);
    }
}
