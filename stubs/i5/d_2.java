// Stub: minified kotlinx.coroutines.internal.ContextScope (the scope that rememberCoroutineScope
// gives), a CoroutineScope over its context.
package i5;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements d5.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
