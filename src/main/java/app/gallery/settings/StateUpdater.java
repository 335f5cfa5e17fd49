/*
 * Callback that rewrites the view model's uiState in a compareAndSet loop. Kind 0 takes a Boolean
 * and sets the second copy field, clearing the set in the third slot when the Boolean is false.
 * Any other kind takes an Integer index and stores it in the fourth slot while a viewing index
 * exists.
 */
package app.gallery.settings;

import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1, T4.Function1 {
    public final int kind;
    public final GalleryViewModel viewModel;

    public StateUpdater(GalleryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        MutableStateFlow updateState;
        Object current;
        GalleryUiState uiState;
        if (this.kind != 0) {
            final Integer index = (Integer) input;
            // Throws NullPointerException on a null index before the loop starts.
            index.getClass();
            do {
                updateState = this.viewModel.uiState;
                current = updateState.getValue();
                uiState = (GalleryUiState) current;
                // With no viewingIndex the state is written back unchanged, so compareAndSet with
                // the same object leaves uiState as it was.
                if (uiState.viewingIndex != null) {
                    uiState = GalleryUiState.copy(uiState, null, false, null, index, false, 0, 111);
                }
            } while (!updateState.compareAndSet(current, uiState));
        } else {
            final boolean enabled = ((Boolean) input).booleanValue();
            do {
                updateState = this.viewModel.uiState;
                current = updateState.getValue();
                uiState = (GalleryUiState) current;
            } while (!updateState.compareAndSet(current,
                    enabled ? GalleryUiState.copy(uiState, null, true, null, null, false, 0, 123)
                    : GalleryUiState.copy(uiState, null, false, EmptySet.INSTANCE, null, false, 0, 115)));
        }
        return Unit.INSTANCE;
    }
}
