package collage;

/**
 * A dialog's text from the string resource it holds (kind 4: the after-save dialog's message, whose
 * id SaveImageAction puts in the home screen's pending message state).
 */
public final class NumberText implements T4.e_2 {
    public final int id;
    public final int kind;

    public NumberText(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            HomeDialogs.dialogText(id, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
