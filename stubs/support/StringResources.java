// Stub: invented name of members R8 merged: stringResource(id), Dialog(onDismiss, properties,
// content) and lazyLayoutBeyondBoundsModifier, handed on.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void dialog(Function0 onDismissRequest, dialog.DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, (androidx.compose.ui.window.DialogProperties) properties.real(), content, composer, changed, 0);
    }

    /** lazyLayoutBeyondBoundsModifier; the layout direction and enabled flag are read by the node itself now. */
    public static ui.Modifier beyondBoundsModifier(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo info,
            boolean reverseLayout, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
            Composer composer, int changed) {
        if (!enabled) {
            return ui.Modifier.of(modifier);
        }
        // composer and changed go unused, so unlike the composable form nothing is remembered and
        // each call builds a new modifier.
        return ui.Modifier.of(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(H0.o_2.real(modifier),
                (androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState) bridge.Real.unwrap(state), info, reverseLayout, orientation));
    }
}
