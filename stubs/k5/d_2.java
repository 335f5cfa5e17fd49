// Stub: minified kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO); it hands each
// block on to the real Dispatchers.IO.
package k5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
