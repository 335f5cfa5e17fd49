package runtime;

/**
 * Stub: invented name of androidx.compose.runtime.MutableState; v0.U_2 is one.
 */
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
