package app.collage2;

import android.net.Uri;

import app.collage.StampShape;

/**
 * Starts loading the editable mosaic bitmap once the mosaic shape and an image are both selected.
 */
public final class LoadMosaicCoroutine extends M4.j implements T4.e_2 {
    public final EditorViewModel viewModel;
    public final v0.U_2 uiState;

    public LoadMosaicCoroutine(EditorViewModel editorViewModel, v0.U_2 uiState, K4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        d5.w_2 scope = (d5.w_2) p1;
        LoadMosaicCoroutine job = (LoadMosaicCoroutine) n((K4.d_2) p2, scope);
        Object unit = G4.p_2.a;
        // Always yields Unit, whatever p returns.
        job.p(unit);
        return unit;
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new LoadMosaicCoroutine(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        float borderWidth = HomeScreenKt.borderWidth;
        v0.L0_2 state = this.uiState;
        // The condition is checked on uiState, then again on the view model's own state. Both
        // must show the mosaic shape with an image.
        if (((HomeUiState) state.getValue()).selectedShapeType == StampShape.Mosaic && ((HomeUiState) state.getValue()).selectedImageUri != null) {
            EditorViewModel viewModel = this.viewModel;
            HomeUiState current = (HomeUiState) viewModel.state.getValue();
            if (current.selectedShapeType == StampShape.Mosaic) {
                Uri uri = current.selectedImageUri;
                if (uri != null) {

                    // A load starts only while no mosaic bitmaps exist, so a finished load is not
                    // repeated. One still in flight is cancelled, so only the newest load publishes.
                    if (viewModel.mosaicBitmaps.getValue() == null) {
                        final d5.w_2 viewModelScope = androidx.lifecycle.N_2.i(viewModel);
                        d5.h0_2 earlierLoad = viewModel.mosaicLoadJob;
                        if (earlierLoad != null) {
                            earlierLoad.c(null);
                        }
                        // Launched in the view model's scope, so it is tied to the view model
                        // rather than to this coroutine.
                        viewModel.mosaicLoadJob = d5.y_2.r(viewModelScope, null, null, new LoadEditableBitmap(viewModel, uri, null), 3);
                    }
                }
            }
        }

        return G4.p_2.a;
    }
}
