// Stub: invented name of androidx.compose.runtime.FloatState as the code reads it (getFloatValue);
// v0.X_2 (the float state under its R8 name) is one.
package runtime;

public interface FloatState {
    float getFloatValue();
}
