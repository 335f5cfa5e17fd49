// Stub: invented name of the pager's drag-direction pointer-input block (dragDirectionDetector's
// handler), handed to the foundation's own.
package pager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PagerPointerInput implements Function2 {
    private final PointerInputEventHandler handler;

    /**
     * The continuation argument is ignored; only the one given to invoke reaches the handler.
     */
    public PagerPointerInput(PagerState state, Continuation continuation) {
        handler = (PointerInputEventHandler) Internals.create("LazyLayoutPagerKt$dragDirectionDetector$1", new Class[] {androidx.compose.foundation.pager.PagerState.class},
                state.real());
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}
