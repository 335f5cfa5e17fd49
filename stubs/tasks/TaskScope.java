// Stub: invented name of kotlinx.coroutines.CoroutineScope, a subtype of the real interface.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
