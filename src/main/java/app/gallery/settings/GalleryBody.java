/*
 * Composable body that reads the current GalleryUiState and a selected flag, builds the callbacks
 * the gallery screen needs and hands everything to CollageBuilder.GalleryContent. Each callback
 * sits in its own replace group and is kept in the composer's remembered slot, so it is created
 * once and rebuilt only when its inputs change. The selected state is shared: the setter writes it
 * directly, and ColumnsSaver resets it to false after saving.
 */
package app.gallery.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.MutableState;
import app.gallery.CollageBuilder;

public final class GalleryBody implements Function2 {
    public final int maxColumns;
    public final int columns;
    public final Function0 onClick;
    public final GalleryViewModel viewModel;
    public final MutableState uiState;
    public final MutableState selectedState;

    public GalleryBody(int maxColumns, int columns, Function0 onClick, GalleryViewModel viewModel, MutableState uiState, MutableState selectedState) {
        this.maxColumns = maxColumns;
        this.columns = columns;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer activeComposer = (Composer) composer;
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping. In that case the previous output stays, and skipToGroupEnd jumps past it.
        if ((((Number) changed).intValue() & 3) != 2 || !activeComposer.getSkipping()) {
            final MutableState uiStateHolder = this.uiState;
            final GalleryUiState galleryUiState = (GalleryUiState) uiStateHolder.getValue();
            final MutableState selectedHolder = this.selectedState;
            boolean selected = ((Boolean) selectedHolder.getValue()).booleanValue();
            activeComposer.startReplaceGroup(-575957128);
            Object rememberedSetter = activeComposer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The setter depends only on selectedHolder, so it is built when the slot is empty and
            // never rebuilt here.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter2(selectedHolder, 0);
                activeComposer.updateRememberedValue(rememberedSetter);
            }
            Function1 selectedSetter = (Function1) rememberedSetter;
            activeComposer.end(false);
            final GalleryViewModel viewModel = this.viewModel;
            activeComposer.startReplaceGroup(-575953768);
            // A new view model instance would leave the stored updater pointing at a stale object,
            // so changedInstance forces a rebuild.
            boolean updaterInputsChanged = activeComposer.changedInstance(viewModel);
            Object rememberedUpdater = activeComposer.rememberedValue();
            if (updaterInputsChanged || rememberedUpdater == empty) {
                rememberedUpdater = new StateUpdater(viewModel, 0);
                activeComposer.updateRememberedValue(rememberedUpdater);
            }
            Function1 stateUpdater = (Function1) rememberedUpdater;
            activeComposer.end(false);
            activeComposer.startReplaceGroup(-575951525);
            boolean selectionInputsChanged = activeComposer.changedInstance(viewModel);
            Object rememberedSelection = activeComposer.rememberedValue();
            if (selectionInputsChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionUpdater(viewModel, 1);
                activeComposer.updateRememberedValue(rememberedSelection);
            }
            Function0 selectionUpdater = (Function0) rememberedSelection;
            activeComposer.end(false);
            activeComposer.startReplaceGroup(-575949332);
            // Uses | rather than || so both checks run on every pass and each records its input in
            // the composer. Short-circuiting would skip a record and misalign the next comparison.
            boolean actionInputsChanged = activeComposer.changedInstance(viewModel) | activeComposer.changed(uiStateHolder);
            Object rememberedAction = activeComposer.rememberedValue();
            if (actionInputsChanged || rememberedAction == empty) {
                rememberedAction = new SettingsActions(4, viewModel, uiStateHolder);
                activeComposer.updateRememberedValue(rememberedAction);
            }
            Function0 settingsAction = (Function0) rememberedAction;
            activeComposer.end(false);
            activeComposer.startReplaceGroup(-575946356);
            boolean viewModelChanged = activeComposer.changedInstance(viewModel);
            int maxColumns = this.maxColumns;
            // maxColumns is checked too, because ColumnsSaver captures it, so a new limit needs a
            // new saver.
            boolean maxColumnsChanged = activeComposer.changedInt(maxColumns);
            Object rememberedSaver = activeComposer.rememberedValue();
            if ((viewModelChanged | maxColumnsChanged) || rememberedSaver == empty) {
                rememberedSaver = new ColumnsSaver(maxColumns, viewModel, selectedHolder);
                activeComposer.updateRememberedValue(rememberedSaver);
            }
            // Each startReplaceGroup above is closed by end before the content call, which keeps
            // group starts and ends balanced.
            activeComposer.end(false);
            CollageBuilder.GalleryContent(galleryUiState, this.maxColumns, this.columns, selected, selectedSetter, this.onClick, stateUpdater, selectionUpdater, settingsAction, (Function1) rememberedSaver, activeComposer, 24576);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
