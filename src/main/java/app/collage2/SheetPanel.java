/*
 * Composable content for two bottom sheets over an EditorViewModel, the home UI state and one
 * further state, with the branch fixed by the variant passed to the constructor. Variant 0 shows
 * BrushPanelContent with the stroke width and brush color, and any other variant shows
 * CommonHelpers.ShapeSelector with the current shape kind. In both, view model handlers are cached
 * and rebuilt only when composer.h reports a different view model. The closing callback is a
 * StateSetter over the extra state and is created once.
 */
package app.collage2;

import app.collage.ui.BrushPanel;
import app.gallery.settings.StateSetter;
import app.ui.common.CommonHelpers;
import app.util.ComposerUtils;
import b0.ColumnScope;
import G4.Unit;
import T4.Function0;
import T4.Function1;
import T4.Function3;
import U4.Intrinsics;
import v0.ComposerImpl;
import v0.MutableState;
import v0.State;

public final class SheetPanel implements Function3 {
    /**
     * Only 0 is matched; every other value, not just 1, takes the shape selector branch.
     */
    public final int variant;
    public final EditorViewModel viewModel;
    public final MutableState uiState;
    /**
     * Passed only into StateSetter, with code 22 for the brush panel and 23 for the shape
     * selector.
     */
    public final MutableState state;

    public SheetPanel(EditorViewModel editorViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.viewModel = editorViewModel;
        this.uiState = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.a;
        MutableState mutableState = this.state;
        v0.O_2 empty = v0.l_2.a;
        EditorViewModel editorViewModel = this.viewModel;
        State uiStateValue = this.uiState;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope ModalBottomSheet = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.f(ModalBottomSheet, "$this$ModalBottomSheet");
                    // The body is skipped, with Q() called instead, only when the flags masked
                    // with 17 equal 16 and composer.C() returns true.
                    if ((iIntValue & 17) != 16 || !composer.C()) {
                        float f5 = HomeScreenKt.borderWidth;
                        float f = ((HomeUiState) uiStateValue.getValue()).strokeWidth;
                        composer.W(-1211349503);
                        // Handlers 16 and 17, paired with the stroke width and the color, are
                        // rebuilt when the view model differs or the slot holds the empty marker,
                        // then stored through g0.
                        boolean zH = composer.h(editorViewModel);
                        Object objL = composer.L();
                        if (zH || objL == empty) {
                            objL = new EditorActionHandler(editorViewModel, 16);
                            composer.g0(objL);
                        }
                        Function1 function1 = (Function1) objL;
                        composer.p(false);
                        int i = ((HomeUiState) uiStateValue.getValue()).brushColor;
                        composer.W(-1211344737);
                        boolean zH2 = composer.h(editorViewModel);
                        Object objL2 = composer.L();
                        if (zH2 || objL2 == empty) {
                            objL2 = new EditorActionHandler(editorViewModel, 17);
                            composer.g0(objL2);
                        }
                        Function1 function12 = (Function1) objL2;
                        // This callback is compared only with the empty marker, so it survives
                        // view model changes.
                        Object objL3 = ComposerUtils.restartReplaceGroup(composer, false, -1211342343);
                        if (objL3 == empty) {
                            objL3 = new StateSetter(mutableState, 22);
                            composer.g0(objL3);
                        }
                        Function0 function0 = (Function0) objL3;
                        composer.p(false);
                        BrushPanel.BrushPanelContent(f, function1, i, function12, function0, null, composer, 24576);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope ModalBottomSheet = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.f(ModalBottomSheet, "$this$ModalBottomSheet");
                    // Same skip rule as the brush branch.
                    if ((iIntValue & 17) != 16 || !composer.C()) {
                        float f5 = HomeScreenKt.borderWidth;
                        ShapeKind shapeKind = ((HomeUiState) uiStateValue.getValue()).shapeKind;
                        composer.W(-1211325863);
                        boolean zH3 = composer.h(editorViewModel);
                        Object objL4 = composer.L();
                        // Handler 18 accompanies shapeKind in the ShapeSelector call and follows
                        // the same rebuild rule as the brush handlers.
                        if (zH3 || objL4 == empty) {
                            objL4 = new EditorActionHandler(editorViewModel, 18);
                            composer.g0(objL4);
                        }
                        Function1 function13 = (Function1) objL4;
                        Object objL5 = ComposerUtils.restartReplaceGroup(composer, false, -1211323656);
                        if (objL5 == empty) {
                            objL5 = new StateSetter(mutableState, 23);
                            composer.g0(objL5);
                        }
                        Function0 function0 = (Function0) objL5;
                        composer.p(false);
                        CommonHelpers.ShapeSelector(shapeKind, function13, function0, null, composer, 384);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
