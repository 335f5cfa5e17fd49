// Stub: DrawModifierKt under an R8 name: a drawBehind, b drawWithContent (its block receives the
// content scope as g1.G_2).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Modifier modifier, Function1 onDraw) {
        return ui.Modifier.of(DrawModifierKt.drawBehind(H0.o_2.real(modifier), onDraw));
    }

    public static ui.Modifier b(Modifier modifier, Function1 onDraw) {
        return ui.Modifier.of(DrawModifierKt.drawWithContent(H0.o_2.real(modifier), scope -> {
            onDraw.invoke(g1.G_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
