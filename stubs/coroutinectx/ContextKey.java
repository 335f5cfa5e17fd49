// Stub: invented name of kotlin.coroutines.CoroutineContext.Key, a subtype of the real interface.
package coroutinectx;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
