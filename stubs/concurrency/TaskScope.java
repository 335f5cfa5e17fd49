// Stub: invented name of kotlinx.coroutines.CoroutineScope, a subtype of the real interface.
package concurrency;

public interface TaskScope extends d5.w_2 {
}
