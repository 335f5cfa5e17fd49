// Stub: invented name of runtime's CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope remembers): it holds the scope and cancels it when forgotten.
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionContext implements RememberObserver {
    public final concurrency.TaskScope scope;

    public CompositionContext(concurrency.TaskScope scope) {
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
