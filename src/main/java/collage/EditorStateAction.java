package collage;

import app.collage2.HomeUiState;

/**
 * The tool panel's rotate action (kind 4): closes the shape menu when it is open (as
 * DismissDialogAction does), then runs GalleryActions' default kind: the mosaic's rotate
 * (EditorCoroutine), or for other shapes a bump of the stamp layer's rotate trigger, which turns the
 * image a quarter turn (editor.ShapeRotateEffect).
 */
public final class EditorStateAction implements T4.Function0 {
    public final app.collage2.EditorViewModel viewModel;
    public final v0.U_2 uiState;
    public final v0.Y_2 trigger;
    public final int kind;

    public EditorStateAction(app.collage2.EditorViewModel viewModel, v0.U_2 uiState, v0.Y_2 trigger, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (((HomeUiState) uiState.getValue()).isShapeMenuExpanded) {
            viewModel.toggleShapeMenu();
        }
        return new app.collage.GalleryActions(viewModel, uiState, trigger, kind).invoke();
    }
}
