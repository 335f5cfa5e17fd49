// Stub: invented name of the pager's semantics lambda (pagerSemantics: page forward/back actions),
// handed to the foundation's own lambda body.
package pager;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollState implements Function1 {
    private final boolean isVertical;
    private final PagerState state;
    private final CoroutineScope scope;

    public ScrollState(boolean isVertical, PagerState state, CoroutineScope scope) {
        this.isVertical = isVertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        return Internals.call("PagerKt", "pagerSemantics$lambda$0",
                new Class[] {boolean.class, androidx.compose.foundation.pager.PagerState.class, CoroutineScope.class, SemanticsPropertyReceiver.class}, isVertical,
                state.real(), scope, receiver);
    }
}
