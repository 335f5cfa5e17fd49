package app.collage.ui;

/**
 * The tool panel's primary button body (make the stamp), in the given content colour.
 */
public final class DragButtonContent implements T4.e_2 {
    public final long color;
    public final boolean dark;

    public DragButtonContent(long color, boolean dark) {
        this.color = color;
        this.dark = dark;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ToolPanelParts.makeStampLabel(color, dark, composer, 0);
        }
        return G4.p_2.a;
    }
}
