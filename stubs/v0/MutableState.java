// Stub: invented name of androidx.compose.runtime.MutableState beside its R8 name v0.U_2, which is one.
package v0;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, State, runtime.MutableValue {
}
