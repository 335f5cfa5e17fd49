// Stub: Brush under its R8 name, as AcquireStateMachine holds the shape column's fade; a
// paint.DrawState (real() the real Brush). O0.G_2 (a linear gradient) is one.
package O0;

public interface q_2 extends paint.DrawState {
}
