package collage;

import com.ArtStamp.www.ArtStamp.R;

/**
 * The home screen's confirm dialog's OK button (kind 3): the dialog that the collage's "Change
 * photos" opens; OK picks the photos again for the view model and then hides the dialog.
 */
public final class ConfirmDialogButton implements T4.e_2 {
    public final app.collage2.EditorViewModel viewModel;
    public final v0.U_2 state;
    public final int kind;

    public ConfirmDialogButton(app.collage2.EditorViewModel viewModel, v0.U_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            HomeDialogs.pickPhotosButton(R.string.action_ok, viewModel, state, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
