// Stub: minified androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope's
// type), a view of the view model's real scope.
package j2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements d5.w_2 {
    private final kotlinx.coroutines.CoroutineScope scope;

    public a_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
