/*
 * Recomputes the editor's size limits from a view width and height, then re-clamps the custom
 * stamp size, but only while stateHolder shows the Custom shape. g copies the job through n, runs
 * p once and returns the shared unit object whatever p yields. p writes maxWidth and maxHeight on
 * the view model before it calls clampSize, then stores the clamped width and height into the view
 * model's state flow in a retry loop.
 */
package app.collage2;

import app.collage.StampShape;

public final class CustomSizeCoroutine extends M4.j implements T4.e_2 {
    public final int width;
    public final int height;
    public final EditorViewModel viewModel;
    public final v0.U_2 stateHolder;

    public CustomSizeCoroutine(EditorViewModel editorViewModel, int width, int height, v0.U_2 stateHolder, K4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.width = width;
        this.height = height;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        d5.w_2 scope = (d5.w_2) p1;
        CustomSizeCoroutine job = (CustomSizeCoroutine) n((K4.d_2) p2, scope);
        Object unit = G4.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new CustomSizeCoroutine(this.viewModel, this.width, this.height, this.stateHolder, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        float borderWidth = HomeScreenKt.borderWidth;
        StampShape shape = ((HomeUiState) this.stateHolder.getValue()).selectedShapeType;
        StampShape shape2 = StampShape.Custom;
        if (shape == shape2) {
            int viewWidth = this.width;

            // 32 is taken off the width, so a width of 400 gives 368.
            float availableWidth = (float) viewWidth - 32.0f;
            // The height is scaled and reduced before b_2.v gets it with 120. For example, a
            // height of 1000 gives 1000 × 0.69 − 60 = 630.
            float availableHeight = android.support.v4.media.session.b_2.v((this.height * 0.69f) - 60.0f, 120.0f);
            EditorViewModel viewModel = this.viewModel;
            // Both limits have a floor of 120, so a width of 100 (available 68) still gives
            // maxWidth 120.
            viewModel.maxWidth = Math.max(120.0f, availableWidth);
            viewModel.maxHeight = Math.max(120.0f, availableHeight);

            // Re-clamp the custom stamp size until the state update succeeds
            g5.N_2 stateFlow;
            Object value;
            Object next;
            // Each pass reads the state again and rebuilds next from that value. The loop repeats
            // until stateFlow.h accepts the pair of old and new values.
            do {
                stateFlow = viewModel.state;
                value = stateFlow.getValue();
                HomeUiState homeUiState = (HomeUiState) value;
                // The shape is checked again on the view model's own state, which can differ from
                // stateHolder. If the shape is no longer Custom, the unchanged value is written
                // back.
                if (homeUiState.selectedShapeType == shape2) {
                    G4.h_2 clampedSize = viewModel.clampSize(homeUiState.customStampWidthDp, homeUiState.customStampHeightDp);
                    // The first and second floats of the clamped pair, N and O, go into the custom
                    // width and height positions of the copy.
                    next = HomeUiState.copy(homeUiState, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, ((Number) clampedSize.N).floatValue(), ((Number) clampedSize.O).floatValue(), false, false, 0, 121634815);
                } else {
                    next = value;
                }
            } while (!stateFlow.h(value, next));
        }
        return G4.p_2.a;
    }
}
