// Library name (minified): androidx.compose.foundation.ScrollState (a final class: real() is the real one).
package X;

public final class t0_2 implements bridge.Real {
    private final androidx.compose.foundation.ScrollState state;

    public t0_2(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }

    @Override
    public androidx.compose.foundation.ScrollState real() {
        return state;
    }
}
