package collage;

import com.ArtStamp.www.ArtStamp.R;

/**
 * A dialog's dismiss button on the home screen: kind 5 is the after-save dialog's OK, which clears
 * the pending message (null); kind 6 the confirm dialog's Cancel, which hides it (false).
 */
public final class DialogButton implements T4.e_2 {
    public final v0.U_2 state;
    public final int kind;

    public DialogButton(v0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else if (kind == 5) {
            HomeDialogs.dialogButton(R.string.action_ok, () -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else {
            HomeDialogs.dialogButton(R.string.action_cancel, () -> {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
