// Stub: invented name of kotlinx.coroutines.CoroutineScope, a subtype of the real interface.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
