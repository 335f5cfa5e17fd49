// Stub: invented name of Alignment.Horizontal, holding the real one.
package ui;

public final class HorizontalAlignment implements bridge.Real {
    private final androidx.compose.ui.Alignment.Horizontal alignment;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
