package app.collage.ui;

/**
 * The tool panel's third image button body: undo for the mosaic image (enabled by its strokes) or
 * the custom frame (by its undo stack), reset otherwise.
 */
public final class CounterButtonContent implements T4.e_2 {
    public final boolean mosaic;
    public final boolean hasStrokes;
    public final boolean custom;
    public final boolean canUndo;

    public CounterButtonContent(boolean mosaic, boolean hasStrokes, boolean custom, boolean canUndo) {
        this.mosaic = mosaic;
        this.hasStrokes = hasStrokes;
        this.custom = custom;
        this.canUndo = canUndo;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ToolPanelParts.undoOrResetLabel(mosaic, hasStrokes, custom, canUndo, composer, 0);
        }
        return G4.p_2.a;
    }
}
