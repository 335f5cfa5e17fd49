// Stub: material3 SwitchKt.Switch under an R8 name (a); colors is a material.SwitchColors.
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
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : H0.o_2.real(modifier), thumbContent, enabled,
                (SwitchColors) bridge.Real.unwrap(colors), interactionSource, composer, changed, 0);
    }
}
