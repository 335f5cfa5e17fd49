// Stub: DrawModifierKt under an R8 name: a drawBehind, b drawWithContent (its block receives the
// content scope as node.ContentDrawScope, a g1.G_2), c paint (sizeToIntrinsics at its default, mask bit 2).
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
            onDraw.invoke(node.ContentDrawScope.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static ui.Modifier c(Modifier modifier, T0.b_2 painter, H0.g_2 alignment, e1.j contentScale, float alpha,
            O0.n_2 colorFilter, int mask) {
        return ui.Modifier.of(PainterModifierKt.paint(H0.o_2.real(modifier), painter.a, true, alignment.a,
                (androidx.compose.ui.layout.ContentScale) contentScale.real(), alpha, colorFilter == null ? null : colorFilter.a));
    }
}
