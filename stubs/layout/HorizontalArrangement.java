// Stub: invented name of Arrangement.Horizontal, holding the real one.
package layout;

public final class HorizontalArrangement implements bridge.Real {
    private final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;

    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Object real() {
        return arrangement;
    }
}
