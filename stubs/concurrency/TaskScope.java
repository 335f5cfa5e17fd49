// Stub: invented name of kotlinx.coroutines.CoroutineScope, a subtype of the real interface.
package concurrency;

public interface TaskScope extends d5.w_2 {
    /** A library scope as a TaskScope: itself when it is one, else a view of its context. */
    static TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
