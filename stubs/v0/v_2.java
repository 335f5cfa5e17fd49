// Library name (minified): androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the
// remembered holder of rememberCoroutineScope's scope (N), which it cancels when it leaves the
// composition.
package v0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements RememberObserver {
    public final i5.d_2 N;

    public v_2(i5.d_2 scope) {
        this.N = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(N, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(N, null);
    }
}
