// Stub: invented name of androidx.compose.foundation.ScrollState (a final class: real() is the real
// one), as the shape column takes it (PainterFactory.applyScroll). Open, so that another name of it
// may extend it.
package app.touch;

public class ScrollState implements bridge.Real {
    private final androidx.compose.foundation.ScrollState state;

    public ScrollState(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }

    @Override
    public androidx.compose.foundation.ScrollState real() {
        return state;
    }
}
