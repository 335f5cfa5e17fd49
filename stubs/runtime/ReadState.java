// Stub: invented name of androidx.compose.runtime.State, a subtype of it.
package runtime;

public interface ReadState extends androidx.compose.runtime.State {
}
