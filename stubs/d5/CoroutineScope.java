// Stub: readable name of kotlinx.coroutines.CoroutineScope (as d5.w_2).
package d5;

public interface CoroutineScope extends w_2 {
}
