/*
 * Updates the editor's HomeUiState from two-argument UI callbacks chosen by switchIndex. Case 0
 * sets the custom stamp's width and height from two floats. Any other index replaces the end point
 * and kind of the newest collage shape annotation. Both cases read editorViewModel.state, build a
 * new state with HomeUiState.copy$default and pass the old and new values to h, repeating the read
 * and rebuild whenever h returns false. When a case's condition fails, the state it read is passed
 * back unchanged.
 */
package app.collage2;

import app.collage.StampShape;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeStateUpdater implements T4.e_2 {
    public final int switchIndex;
    public final EditorViewModel viewModel;

    public HomeStateUpdater(EditorViewModel editorViewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 has its own case, so every other value, including 1, takes the annotation path
        // and casts its arguments to G4.h_2 and ShapeKind.
        switch (this.switchIndex) {
            case 0:
                {
                    float floatValue = (Float) obj;
                    float floatValue2 = (Float) obj2;
                    EditorViewModel editorViewModel = this.viewModel;
                    g5.N_2 stateFlow;
                    Object expected;
                    HomeUiState homeUiState;
                    // Retry until the state flow accepts the update.
                    do {
                        stateFlow = editorViewModel.state;
                        Object value;
                        expected = value = stateFlow.getValue();
                        homeUiState = (HomeUiState) value;
                        // The size changes only while the selected shape is Custom. For any other
                        // shape the loop still calls h once, with the unchanged state.
                        if (homeUiState.selectedShapeType == StampShape.Custom) {
                            G4.h_2 clamped = editorViewModel.clampSize(floatValue, floatValue2);
                            // Mask 121634815 is all 27 bits (134217727) minus 4194304 and 8388608,
                            // so only customStampWidthDp and customStampHeightDp take new values:
                            // the first and second parts of clampSize's result.
                            homeUiState = HomeUiState.copy$default(homeUiState, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, ((Number) clamped.N).floatValue(), ((Number) clamped.O).floatValue(), false, false, 0, 121634815);
                        }
                    } while (!stateFlow.h(expected, homeUiState));
                    return Unit.INSTANCE;
                }
            default:
                {
                    G4.h_2 end = (G4.h_2) obj;
                    ShapeKind shapeKind = (ShapeKind) obj2;
                    Intrinsics.checkNotNullParameter(end, "end");
                    Intrinsics.checkNotNullParameter(shapeKind, "kind");
                    EditorViewModel editorViewModel = this.viewModel;
                    g5.N_2 stateFlow;
                    Object expected;
                    HomeUiState homeUiState;
                    // Retry until the state flow accepts the update.
                    do {
                        stateFlow = editorViewModel.state;
                        Object value;
                        expected = value = stateFlow.getValue();
                        homeUiState = (HomeUiState) value;
                        List list = homeUiState.collageShapeAnnotations;
                        // With no annotations there is nothing to extend, and the state is passed
                        // back as read.
                        if (!list.isEmpty()) {
                            int lastIndex = H4.m_2.X(list);
                            ArrayList mutableList = H4.l_2.F0((Collection) list);
                            ShapeAnnotation shapeAnnotation = (ShapeAnnotation) mutableList.get(lastIndex);
                            G4.h_2 startPoint = shapeAnnotation.startPoint;
                            // The new annotation keeps the old start point, line width and color,
                            // and takes only its end and kind from the arguments.
                            mutableList.set(lastIndex, new ShapeAnnotation(startPoint, end, shapeAnnotation.lineWidthPx, shapeAnnotation.colorArgb, shapeKind));
                            // Mask 134215679 is every bit but 2048, so only
                            // collageShapeAnnotations is replaced, by mutableList.
                            homeUiState = HomeUiState.copy$default(homeUiState, null, null, false, false, null, null, false, null, null, null, null, mutableList, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134215679);
                        }
                    } while (!stateFlow.h(expected, homeUiState));
                    return Unit.INSTANCE;
                }
        }
    }

    /** The same call under T4.e_2's name, as the composables cast it. */
    @Override
    public final Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
