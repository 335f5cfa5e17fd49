// Stub: DrawModifierKt.drawBehind under an R8 name (a).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Modifier modifier, Function1 onDraw) {
        return ui.Modifier.of(DrawModifierKt.drawBehind(H0.o_2.real(modifier), onDraw));
    }
}
