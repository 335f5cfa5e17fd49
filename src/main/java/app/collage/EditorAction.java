/*
 * Maps an editor command, chosen by kind, onto the shared EditorViewModel. Several kinds update
 * its state flow by copy-and-retry: each reads the current HomeUiState, builds a copy through
 * copy$default, and repeats with a fresh value until h accepts it. Other kinds toggle menus, set
 * the collage orientation, or start background loading through y_2.r. Cases 1 and 7 share
 * viewModel.undoStack: case 1 records the custom stamp size and case 7 pops it back into state.
 */
package app.collage;

import G4.h_2;
import G4.p_2;
import H4.l_2;
import T4.a_2;
import U4.j;
import d5.y_2;
import app.collage2.BrowseStateTask;
import app.collage2.EditorTool;
import app.collage2.EditorViewModel;
import app.collage2.HomeUiState;
import app.collage2.MosaicLoadContinuation;
import app.collage2.ShapeLoadContinuation;
import g5.N_2;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

public final class EditorAction implements T4.Function0 {
    public final int kind;
    /**
     * Shared by every kind; the undoStack and state it exposes are read and changed in place.
     */
    public final EditorViewModel viewModel;

    public EditorAction(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object b() {
        Object offset;
        switch (this.kind) {
            case 0:
                this.viewModel.increaseCount(1);
                return p_2.a;
            case 1:
                N_2 mutableStateFlow = this.viewModel.state;
                // Nothing is recorded unless the selected shape is StampShape.Custom; any other
                // shape leaves undoStack and state untouched.
                if (((HomeUiState) mutableStateFlow.getValue()).selectedShapeType == StampShape.Custom) {
                    HomeUiState homeUiState = (HomeUiState) mutableStateFlow.getValue();
                    // The pair holds the current custom width and height in dp, and case 7 reads
                    // them back as N and O.
                    h_2 offset2 = new h_2(homeUiState.customStampWidthDp, homeUiState.customStampHeightDp);
                    ArrayDeque arrayDeque = this.viewModel.undoStack;
                    j.f(arrayDeque, "<this>");
                    // Push the current size unless it equals the newest entry; keep at most 32 entries
                    if (arrayDeque instanceof List) {
                        List list = (List) arrayDeque;
                        offset = list.isEmpty() ? null : list.get(list.size() - 1);
                    } else {
                        // The iterator walk ends on the tail element, which is the one addLast
                        // added most recently. It leaves offset null when the deque is empty.
                        Iterator it = arrayDeque.iterator();
                        offset = null;
                        if (it.hasNext()) {
                            Object next = it.next();
                            while (it.hasNext()) {
                                next = it.next();
                            }
                            offset = next;
                        }
                    }
                    if (!j.a(offset, offset2)) {
                        arrayDeque.addLast(offset2);
                        // Example: with 32 entries already stored, addLast makes 33 and the loop
                        // removes the single oldest entry, bringing the count back to 32.
                        while (arrayDeque.size() > 32) {
                            arrayDeque.removeFirst();
                        }
                        Object value = mutableStateFlow.getValue();
                        HomeUiState homeUiState2 = (HomeUiState) value;
                        // The boolean passed is !isEmpty(), which is always true right after
                        // addLast.
                        while (!mutableStateFlow.h(value, HomeUiState.copy$default(homeUiState2, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, !arrayDeque.isEmpty(), false, 0, 117440511))) {
                            value = mutableStateFlow.getValue();
                            homeUiState2 = (HomeUiState) value;
                        }
                    }
                }
                return p_2.a;
            case 2:
                // Kinds 2, 4 and 12 all toggle the shape menu, while 3, 5 and the default toggle
                // the punch selector.
                this.viewModel.toggleShapeMenu();
                return p_2.a;
            case 3:
                this.viewModel.togglePunchSelector();
                return p_2.a;
            case 4:
                this.viewModel.toggleShapeMenu();
                return p_2.a;
            case 5:
                this.viewModel.togglePunchSelector();
                return p_2.a;
            case 6:
                N_2 mutableStateFlow2 = this.viewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    HomeUiState homeUiState3 = (HomeUiState) value2;
                    // An empty homeMosaicStrokes list is left as it is; the loop still passes the
                    // unchanged state to h and returns once h accepts it.
                    if (!homeUiState3.homeMosaicStrokes.isEmpty()) {
                        homeUiState3 = HomeUiState.copy$default(homeUiState3, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, l_2.l0(homeUiState3.homeMosaicStrokes), false, null, 0.0f, 0.0f, false, false, 0, 133693439);
                    }
                    if (mutableStateFlow2.h(value2, homeUiState3)) {
                        return p_2.a;
                    }
                }
            case 7:
                ArrayDeque arrayDeque2 = this.viewModel.undoStack;
                // With an empty undoStack this kind does nothing.
                if (!arrayDeque2.isEmpty()) {
                    // removeLast takes the newest entry, the one case 1 pushed most recently.
                    h_2 offset3 = (h_2) arrayDeque2.removeLast();
                    N_2 mutableStateFlow3 = this.viewModel.state;
                    Object value3 = mutableStateFlow3.getValue();
                    HomeUiState homeUiState4 = (HomeUiState) value3;
                    // The two popped numbers fill the float slots just before the boolean, which
                    // reports whether entries remain. Example: popping from a one-entry stack
                    // leaves it empty, so false is passed.
                    while (!mutableStateFlow3.h(value3, HomeUiState.copy$default(homeUiState4, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, ((Number) offset3.N).floatValue(), ((Number) offset3.O).floatValue(), !arrayDeque2.isEmpty(), false, 0, 104857599))) {
                        value3 = mutableStateFlow3.getValue();
                        homeUiState4 = (HomeUiState) value3;
                    }
                }
                return p_2.a;
            case 8:
                // Cases 8 and 9 differ only in the flag passed to setCollageVertical.
                this.viewModel.setCollageVertical(true);
                return p_2.a;
            case 9:
                this.viewModel.setCollageVertical(false);
                return p_2.a;
            case 10:
                HomeUiState homeUiState5 = (HomeUiState) this.viewModel.state.getValue();
                // Loading is handed to y_2.r only when photos are picked and either another
                // tool is active or viewModel.collageBitmaps still holds null. A repeat tap on an
                // already loaded Mosaic tool does nothing.
                if (!homeUiState5.selectedCollageUris.isEmpty() && (homeUiState5.collageToolMode != EditorTool.Mosaic || this.viewModel.collageBitmaps.getValue() == null)) {
                    // y_2.r receives the scope from androidx.lifecycle.N_2.i(viewModel) and a
                    // continuation holding the state snapshot read above.
                    y_2.r(androidx.lifecycle.N_2.i(this.viewModel), null, null, new MosaicLoadContinuation(this.viewModel, homeUiState5, null), 3);
                }
                return p_2.a;
            case 11:
                HomeUiState homeUiState6 = (HomeUiState) this.viewModel.state.getValue();
                // Same gate as case 10, applied to EditorTool.Doodle, with BrowseStateTask handed
                // to y_2.r.
                if (!homeUiState6.selectedCollageUris.isEmpty() && (homeUiState6.collageToolMode != EditorTool.Doodle || this.viewModel.collageBitmaps.getValue() == null)) {
                    y_2.r(androidx.lifecycle.N_2.i(this.viewModel), null, null, new BrowseStateTask(this.viewModel, homeUiState6, null), 3);
                }
                return p_2.a;
            case 12:
                this.viewModel.toggleShapeMenu();
                return p_2.a;
            case 13:
                HomeUiState homeUiState7 = (HomeUiState) this.viewModel.state.getValue();
                // Same gate again for EditorTool.Shape, with ShapeLoadContinuation.
                if (!homeUiState7.selectedCollageUris.isEmpty() && (homeUiState7.collageToolMode != EditorTool.Shape || this.viewModel.collageBitmaps.getValue() == null)) {
                    y_2.r(androidx.lifecycle.N_2.i(this.viewModel), null, null, new ShapeLoadContinuation(this.viewModel, homeUiState7, null), 3);
                }
                return p_2.a;
            case 14:
                // Update the stroke list that belongs to the active collage tool
                N_2 mutableStateFlow4 = this.viewModel.state;
                // Ordinal 1 edits collageMosaicStrokes, 2 edits collageDoodleStrokes and 3 edits
                // collageShapeAnnotations; any other ordinal returns without touching state. The
                // mapping follows EditorTool's declaration order, so reordering that enum changes
                // which list is edited.
                int ordinal = ((HomeUiState) mutableStateFlow4.getValue()).collageToolMode.ordinal();
                Object unit = p_2.a;
                if (ordinal == 1) {
                    while (true) {
                        Object value4 = mutableStateFlow4.getValue();
                        HomeUiState homeUiState8 = (HomeUiState) value4;
                        // Each branch replaces its list with l_2.l0 of that list only when the
                        // list is non-empty. It retries with a freshly read value until h accepts
                        // the copy.
                        if (!homeUiState8.collageMosaicStrokes.isEmpty()) {
                            homeUiState8 = HomeUiState.copy$default(homeUiState8, null, null, false, false, null, null, false, null, null, l_2.l0(homeUiState8.collageMosaicStrokes), null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134217215);
                        }
                        if (mutableStateFlow4.h(value4, homeUiState8)) {
                            break;
                        }
                    }
                } else if (ordinal == 2) {
                    while (true) {
                        Object value5 = mutableStateFlow4.getValue();
                        HomeUiState homeUiState9 = (HomeUiState) value5;
                        if (!homeUiState9.collageDoodleStrokes.isEmpty()) {
                            homeUiState9 = HomeUiState.copy$default(homeUiState9, null, null, false, false, null, null, false, null, null, null, l_2.l0(homeUiState9.collageDoodleStrokes), null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134216703);
                        }
                        if (mutableStateFlow4.h(value5, homeUiState9)) {
                            break;
                        }
                    }
                } else if (ordinal == 3) {
                    while (true) {
                        Object value6 = mutableStateFlow4.getValue();
                        HomeUiState homeUiState10 = (HomeUiState) value6;
                        if (!homeUiState10.collageShapeAnnotations.isEmpty()) {
                            homeUiState10 = HomeUiState.copy$default(homeUiState10, null, null, false, false, null, null, false, null, null, null, null, l_2.l0(homeUiState10.collageShapeAnnotations), null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134215679);
                        }
                        if (mutableStateFlow4.h(value6, homeUiState10)) {
                            break;
                        }
                    }
                }
                return unit;
            // Kinds above 14 and negative kinds all call togglePunchSelector.
            default:
                this.viewModel.togglePunchSelector();
                return p_2.a;
        }
    }
}
