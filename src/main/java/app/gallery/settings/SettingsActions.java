/*
 * Handler whose variant picks one gallery action. Variants 0 to 3 first set the captured
 * MutableValue to false, then launch coroutine work in the scope returned by N_2.i for the view
 * model: deleting the selection, clearing unselected items, removing the image being viewed, or
 * showing a count toast for it. The default variant instead flips tiltEnabled, stores it under
 * "gallery_tilt" and publishes it into the UI state flow.
 */
package app.gallery.settings;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import app.gallery.GalleryImage;
import runtime.MutableValue;
import tasks.CoroutineBuilders;

public final class SettingsActions implements Function0 {
    public final int variant;
    public final GalleryViewModel viewModel;
    public final MutableValue state;

    public SettingsActions(int i, GalleryViewModel galleryViewModel, MutableValue mutableState) {
        this.variant = i;
        this.viewModel = galleryViewModel;
        this.state = mutableState;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is reset before the launch, so it changes even when the coroutine has
                // not yet started.
                this.state.setValue(false);
                GalleryViewModel galleryViewModel = this.viewModel;
                CoroutineBuilders.launch(androidx.lifecycle.N_2.i(galleryViewModel), null, null, new DeleteSelectedContinuation(galleryViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                GalleryViewModel galleryViewModel2 = this.viewModel;
                CoroutineBuilders.launch(androidx.lifecycle.N_2.i(galleryViewModel2), null, null, new ClearUnselectedContinuation(galleryViewModel2, null), 3);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                GalleryViewModel galleryViewModel3 = this.viewModel;
                MutableStateFlow stateFlow = galleryViewModel3.uiState;
                // With no image being viewed, only the flag reset happens and nothing is launched.
                GalleryImage currentImage = ((GalleryUiState) stateFlow.getValue()).getViewingImage();
                if (currentImage != null) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, GalleryUiState.copy((GalleryUiState) value, null, false, null, null, false, 0, 111)));
                    // The image captured before the state update is handed to the coroutine with
                    // 260L, so the task still targets it after the state changes.
                    CoroutineBuilders.launch(androidx.lifecycle.N_2.i(galleryViewModel3), null, null, new RemoveItemContinuation(260L, galleryViewModel3, currentImage, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                GalleryViewModel galleryViewModel4 = this.viewModel;
                // Same null check as variant 2, but no state change precedes the launch.
                GalleryImage currentImage2 = ((GalleryUiState) galleryViewModel4.uiState.getValue()).getViewingImage();
                if (currentImage2 != null) {
                    CoroutineBuilders.launch(androidx.lifecycle.N_2.i(galleryViewModel4), null, null, new ShowCountToastContinuation(galleryViewModel4, currentImage2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Reads tiltEnabled from the captured MutableValue rather than from uiState, so
                // for this variant that value must hold a GalleryUiState. A true value becomes
                // false.
                boolean tilt = !((GalleryUiState) this.state.getValue()).tiltEnabled;
                GalleryViewModel galleryViewModel5 = this.viewModel;
                ((SharedPreferences) galleryViewModel5.preferences.sharedPreferences).edit().putBoolean("gallery_tilt", tilt).apply();
                MutableStateFlow stateFlow2 = galleryViewModel5.uiState;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, GalleryUiState.copy((GalleryUiState) value2, null, false, null, null, tilt, 0, 95)));
                return Unit.INSTANCE;
        }
    }
}
