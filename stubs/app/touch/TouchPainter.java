// Stub: another invented name of androidx.compose.foundation.ScrollState (what
// PainterFactory.rememberPainter gives AcquireStateMachine for the shape column), an app.touch.ScrollState.
package app.touch;

public final class TouchPainter extends ScrollState {
    public TouchPainter(androidx.compose.foundation.ScrollState state) {
        super(state);
    }
}
