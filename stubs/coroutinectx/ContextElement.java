// Stub: invented name of kotlin.coroutines.CoroutineContext.Element, a subtype of the real interface.
package coroutinectx;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
