// Stub: minified kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default); it hands
// each block on to the real Dispatchers.Default.
package k5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
