// Stub: invented name of Alignment.Vertical, holding the real one.
package ui;

public final class VerticalAlignment implements bridge.Real {
    private final androidx.compose.ui.Alignment.Vertical alignment;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
