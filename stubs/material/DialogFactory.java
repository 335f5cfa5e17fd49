// Stub: invented name of material3 ModalBottomSheet (bottomSheet, see BottomSheets) and
// rememberModalBottomSheetState (rememberSheetState, its arguments as the code passes them:
// changed, defaults, composer, skipPartiallyExpanded).
package material;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogFactory {
    private DialogFactory() {
    }

    public static void bottomSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object windowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        BottomSheets.bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static DialogState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        // Returns the sheet state wrapped in a DialogState holder, where the real
        // rememberModalBottomSheetState returns the SheetState itself.
        return new DialogState(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults));
    }
}
