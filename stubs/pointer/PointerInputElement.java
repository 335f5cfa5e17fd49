// Stub: invented name of SuspendingPointerInputFilterKt.pointerInput(modifier, key, block).
package pointer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class PointerInputElement {
    private PointerInputElement() {
    }

    public static ui.Modifier create(Modifier modifier, Object key, Function2 block) {
        return ui.Modifier.of(bridge.Units.pointerInput(H0.o_2.real(modifier), key, block));
    }
}
