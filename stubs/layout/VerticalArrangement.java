// Stub: invented name of Arrangement.Vertical, holding the real one.
package layout;

public final class VerticalArrangement implements bridge.Real {
    private final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;

    public VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Object real() {
        return arrangement;
    }
}
