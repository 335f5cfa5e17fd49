// Library name (minified): the ListenableFuture of ProcessCameraProvider.getInstance; a is
// addListener(executor, listener) and get() gives the provider under its stub name (O.e_2).
package E;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class d_2 implements b_2<O.e_2> {
    private final ListenableFuture<ProcessCameraProvider> future;

    public d_2(ListenableFuture<ProcessCameraProvider> future) {
        this.future = future;
    }

    public void a(Executor executor, Runnable listener) {
        future.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public O.e_2 get() {
        try {
            return new O.e_2(future.get());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ignores the timeout and waits as get() does, unlike Future.get(timeout, unit), which throws
     * TimeoutException when the time runs out.
     */
    @Override
    public O.e_2 get(long timeout, TimeUnit unit) {
        return get();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }
}
