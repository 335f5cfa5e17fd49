// Stub: minified kotlinx.coroutines.CoroutineScope, a subtype of the real interface. The first
// commit's suspend lambdas cast their receiver to it, so M4.j hands them a library scope through
// adapt.
package d5;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** scope as a w_2: itself when it is one, else a view of its context. */
    static Object adapt(Object scope) {
        if (!(scope instanceof kotlinx.coroutines.CoroutineScope) || scope instanceof CoroutineScope) {
            return scope;
        }
        CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return (CoroutineScope) () -> context;
    }
}
