// Stub: invented name of androidx.compose.runtime.State beside its R8 name v0.L0_2, which is one.
package v0;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
}
