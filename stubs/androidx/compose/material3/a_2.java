// Stub: material3 SwitchKt.Switch under an R8 name (a), a form R8 made for its one call: modifier,
// thumbContent, enabled and interactionSource take their defaults there (the call passes
// placeholders); colors is a material.SwitchColors.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, Modifier.Companion, null, true, (SwitchColors) bridge.Real.unwrap(colors), null, composer, changed, 0);
    }
}
