/*
 * Zero-argument action bound to a GalleryViewModel and chosen by variant. Variant 1 toggles
 * between selecting every image and selecting none, writing the result into the UI state flow.
 * Every other variant calls clearViewingIndex.
 */
package app.gallery.settings;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import app.gallery.GalleryImage;

public final class SelectionUpdater implements Function0, T4.Function0 {
    public final int variant;
    public final GalleryViewModel viewModel;

    public SelectionUpdater(GalleryViewModel galleryViewModel, int i) {
        this.variant = i;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.clearViewingIndex();
                return Unit.INSTANCE;
            case 1:
                GalleryViewModel galleryViewModel = this.viewModel;
                MutableStateFlow stateFlow;
                Object obj;
                GalleryUiState state;
                Set selection;
                // Retry loop: the selection is recomputed from the freshest state on each attempt,
                // so a concurrent change to the images is never overwritten with a stale set.
                do {
                    stateFlow = galleryViewModel.uiState;
                    obj = stateFlow.getValue();
                    state = (GalleryUiState) obj;
                    List images = state.images;
                    // When every image is already selected the selection is cleared, otherwise all images get selected.
                    if (!((Collection) images).isEmpty() && state.selectedNames.size() == images.size()) {
                        // Only sizes are compared. Three images with three selected names clear
                        // the selection, while three images with two selected names select all
                        // three.
                        selection = EmptySet.INSTANCE;
                    } else {
                        // An empty image list skips the clear branch and builds an empty set here,
                        // so the selection ends up empty either way.
                        HashSet names = new HashSet<>();
                        for (GalleryImage image : (Iterable<GalleryImage>) state.images) {
                            // Names are gathered in a set, so images sharing a name take a single
                            // entry.
                            names.add(image.name);
                        }
                        selection = names;
                    }
                } while (!stateFlow.compareAndSet(obj, GalleryUiState.copy(state, null, false, selection, null, false, 0, 119)));
                return Unit.INSTANCE;
            // Every value other than 1, including 0, clears the viewing index.
            default:
                this.viewModel.clearViewingIndex();
                return Unit.INSTANCE;
        }
    }
}
