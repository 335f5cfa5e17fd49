/*
 * Captures the full argument list of StringResources.renderContent and replays that call with a
 * given composer when g runs. The captured values include layout flags, an item list, a UI state,
 * many action callbacks, status flags and four integer flag words. The object only stores and
 * forwards, and every value is fixed at construction, so an updated value needs a new instance.
 * The second argument of g is never read.
 */
package app.collage.ui;

import app.collage.StampShape;
import app.collage.screen.StringResources;

import java.util.List;

public final class ContentComposable implements T4.e_2 {
    public final boolean $compact;
    public final List $items;
    public final StampShape $uiState;
    public final T4.c_2 $onAdEvent;
    public final T4.a_2 $onCloseAd;
    public final T4.a_2 $showSnackbar;
    public final boolean $stretch;
    public final boolean $static;
    public final T4.a_2 $showWarning;
    public final T4.a_2 $showSummary;
    public final boolean $isLoading;
    public final T4.a_2 $onShareClicked;
    public final boolean $isSaving;
    public final boolean $hasSelection;
    public final app.collage2.AspectRatio2 $pressed;
    public final T4.c_2 $onCommitClick;
    public final boolean $canUndo;
    public final T4.a_2 $onExportToDeviceClicked;
    public final boolean $canRedo;
    public final boolean $isExpanded;
    public final boolean $isLocked;
    public final T4.a_2 $onExportToAppClicked;
    public final T4.a_2 $updateState;
    public final T4.a_2 $showDivider;
    public final T4.a_2 $showBadge;
    public final T4.a_2 $showBottomSheet;
    public final T4.a_2 $showSelectionBorder;
    public final T4.a_2 $showText;
    public final boolean $showGrid;
    public final boolean $isDirty;
    public final T4.a_2 $toggleExpanded;
    public final boolean $isExporting;
    public final boolean $isSharing;
    public final boolean $isEditing;
    /**
     * Four flag words are kept because renderContent takes four trailing ints after the composer.
     * They are passed on in the same order they are stored.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$dirty2;
    public final int $$dirty3;

    /**
     * Every parameter is positional, and many neighbours share a type (T4.a_2 callbacks,
     * booleans). Swapping two of them still compiles but routes a value to the wrong renderContent
     * slot, so callers must keep this exact order.
     */
    public ContentComposable(boolean compact, List items, StampShape uiState, T4.c_2 onAdEvent, T4.a_2 onCloseAd, T4.a_2 showSnackbar, boolean stretch, boolean isStatic, T4.a_2 showWarning, T4.a_2 showSummary, boolean isLoading, T4.a_2 onShareClicked, boolean isSaving, boolean hasSelection, app.collage2.AspectRatio2 pressed, T4.c_2 onCommitClick, boolean canUndo, T4.a_2 onExportToDeviceClicked, boolean canRedo, boolean isExpanded, boolean isLocked, T4.a_2 onExportToAppClicked, T4.a_2 updateState, T4.a_2 showDivider, T4.a_2 showBadge, T4.a_2 showBottomSheet, T4.a_2 showSelectionBorder, T4.a_2 showText, boolean showGrid, boolean isDirty, T4.a_2 toggleExpanded, boolean isExporting, boolean isSharing, boolean isEditing, int dirty, int dirty1, int dirty2, int dirty3) {
        this.$compact = compact;
        this.$items = items;
        this.$uiState = uiState;
        this.$onAdEvent = onAdEvent;
        this.$onCloseAd = onCloseAd;
        this.$showSnackbar = showSnackbar;
        this.$stretch = stretch;
        this.$static = isStatic;
        this.$showWarning = showWarning;
        this.$showSummary = showSummary;
        this.$isLoading = isLoading;
        this.$onShareClicked = onShareClicked;
        this.$isSaving = isSaving;
        this.$hasSelection = hasSelection;
        this.$pressed = pressed;
        this.$onCommitClick = onCommitClick;
        this.$canUndo = canUndo;
        this.$onExportToDeviceClicked = onExportToDeviceClicked;
        this.$canRedo = canRedo;
        this.$isExpanded = isExpanded;
        this.$isLocked = isLocked;
        this.$onExportToAppClicked = onExportToAppClicked;
        this.$updateState = updateState;
        this.$showDivider = showDivider;
        this.$showBadge = showBadge;
        this.$showBottomSheet = showBottomSheet;
        this.$showSelectionBorder = showSelectionBorder;
        this.$showText = showText;
        this.$showGrid = showGrid;
        this.$isDirty = isDirty;
        this.$toggleExpanded = toggleExpanded;
        this.$isExporting = isExporting;
        this.$isSharing = isSharing;
        this.$isEditing = isEditing;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
        this.$$dirty2 = dirty2;
        this.$$dirty3 = dirty3;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        v0.o_2 composer = (v0.o_2) composerObject;
        // Only the first word gets its lowest bit set by ORing 1; the other three go through
        // v0.d_2.Y unchanged. For example, a captured first word of 0 becomes 1 before v0.d_2.Y,
        // while a captured second word of 0 stays 0.
        int iUpdateChangedFlags = v0.d_2.Y(this.$$dirty | 1);
        int iUpdateChangedFlags1 = v0.d_2.Y(this.$$dirty1);
        int iUpdateChangedFlags2 = v0.d_2.Y(this.$$dirty2);
        int iUpdateChangedFlags3 = v0.d_2.Y(this.$$dirty3);
        // Arguments go out in the order the fields were assigned in the constructor, followed by
        // the composer and the four processed flag words. Any added parameter must go into the
        // same slot in the constructor, the fields and this call.
        StringResources.renderContent(this.$compact, this.$items, this.$uiState, this.$onAdEvent, this.$onCloseAd, this.$showSnackbar, this.$stretch, this.$static, this.$showWarning, this.$showSummary, this.$isLoading, this.$onShareClicked, this.$isSaving, this.$hasSelection, this.$pressed, this.$onCommitClick, this.$canUndo, this.$onExportToDeviceClicked, this.$canRedo, this.$isExpanded, this.$isLocked, this.$onExportToAppClicked, this.$updateState, this.$showDivider, this.$showBadge, this.$showBottomSheet, this.$showSelectionBorder, this.$showText, this.$showGrid, this.$isDirty, this.$toggleExpanded, this.$isExporting, this.$isSharing, this.$isEditing, composer, iUpdateChangedFlags, iUpdateChangedFlags1, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return G4.p_2.a;
    }
}
