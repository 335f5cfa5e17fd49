// Stub: NestedScrollModifierKt.nestedScroll under an R8 name (a).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return ui.Modifier.of(NestedScrollModifierKt.nestedScroll(H0.o_2.real(modifier), connection, dispatcher));
    }
}
