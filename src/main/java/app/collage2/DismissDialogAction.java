package app.collage2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every switchIndex, including values above 2, runs the same two steps. First toggleShapeMenu is
 * called if the shape menu is expanded, then showSheetState (the sheet's flag) is set to true.
 */
public final class DismissDialogAction implements T4.Function0 {
    public final int $switchIndex;
    public final EditorViewModel $viewModel;
    public final v0.U_2 $uiState$delegate;
    public final v0.U_2 $showSheet$delegate;

    public DismissDialogAction(EditorViewModel editorViewModel, v0.U_2 uiState, v0.U_2 showSheetState, int switchIndex) {
        this.$switchIndex = switchIndex;
        this.$viewModel = editorViewModel;
        this.$uiState$delegate = uiState;
        this.$showSheet$delegate = showSheetState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        v0.U_2 showSheetState = this.$showSheet$delegate;
        EditorViewModel editorViewModel = this.$viewModel;
        v0.L0_2 uiState = this.$uiState$delegate;
        switch (this.$switchIndex) {
            case 0:
                {
                    float baseDp = HomeScreenKt.baseDp;
                    // toggleShapeMenu is called only while isShapeMenuExpanded is true, and it runs
                    // before showSheetState changes.
                    if (((HomeUiState) uiState.getValue()).isShapeMenuExpanded) {
                        editorViewModel.toggleShapeMenu();
                    }
                    showSheetState.setValue(true);
                    return unit;
                }
            case 1:
                {
                    float baseDp = HomeScreenKt.baseDp;
                    if (((HomeUiState) uiState.getValue()).isShapeMenuExpanded) {
                        editorViewModel.toggleShapeMenu();
                    }
                    showSheetState.setValue(true);
                    return unit;
                }
            case 2:
                {
                    float baseDp = HomeScreenKt.baseDp;
                    if (((HomeUiState) uiState.getValue()).isShapeMenuExpanded) {
                        editorViewModel.toggleShapeMenu();
                    }
                    showSheetState.setValue(true);
                    return unit;
                }
            default:
                {
                    float baseDp = HomeScreenKt.baseDp;
                    if (((HomeUiState) uiState.getValue()).isShapeMenuExpanded) {
                        editorViewModel.toggleShapeMenu();
                    }
                    showSheetState.setValue(true);
                    return unit;
                }
        }
    }

    /** The same call under T4.a_2's name, as the composables cast it. */
    @Override
    public final Object b() {
        return invoke();
    }
}
