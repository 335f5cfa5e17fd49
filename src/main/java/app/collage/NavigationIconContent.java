package app.collage;

/**
 * The mode-help sheet's navigation icon (SheetContent variant 1; kind 5 is the only one built):
 * back to the page selector while a page is open, else onClose.
 */
public final class NavigationIconContent implements T4.e_2 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final v0.MutableState page;
    public final int kind;

    public NavigationIconContent(kotlin.jvm.functions.Function0 onClose, v0.MutableState page, int kind) {
        this.onClose = onClose;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            app.sheet.SelectableOption.NavigationIcon(page, onClose, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
