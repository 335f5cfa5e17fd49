// Stub: invented name of runtime's CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope remembers): it holds the scope and cancels it when forgotten.
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionContext implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public CompositionContext(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
