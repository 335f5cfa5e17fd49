// Library name (minified): the ListenableFuture that CameraX hands out; get() rethrows no checked
// exception.
package E;

import com.google.common.util.concurrent.ListenableFuture;

public interface b_2<V> extends ListenableFuture<V> {
    @Override
    V get();
}
