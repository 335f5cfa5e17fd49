package app.collage;

/**
 * Closes the mosaic settings sheet, which either of two flags keeps open: both go false. Kind 2
 * (the sheet's dismiss) and kind 3 (its close button) do the same.
 */
public final class StatePairAction implements T4.Function0 {
    public final v0.MutableState first;
    public final v0.MutableState second;
    public final int kind;

    public StatePairAction(v0.MutableState first, v0.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(false);
        second.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
