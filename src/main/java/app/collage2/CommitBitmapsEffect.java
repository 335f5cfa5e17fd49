/*
 * Commits a finished result bitmap and its pixelated version into the view model's mosaicBitmaps,
 * in place of the original and mask they were made from. g builds a copy bound to the continuation
 * through n, runs p on it and returns the unit value, ignoring what p returns. If mosaicBitmaps
 * still holds the original as its base, p recycles the inputs, stores the new pair and then
 * updates state. Otherwise p recycles the two new bitmaps instead.
 */
package app.collage2;

import android.graphics.Bitmap;

public final class CommitBitmapsEffect extends M4.j implements T4.e_2 {
    public final EditorViewModel $viewModel;
    public final Bitmap $originalBitmap;
    public final Bitmap $resultBitmap;
    public final Bitmap $pixelatedBitmap;
    public final Bitmap $maskBitmap;

    public CommitBitmapsEffect(EditorViewModel editorViewModel, Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4, K4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = editorViewModel;
        this.$originalBitmap = bitmap;
        this.$resultBitmap = bitmap2;
        this.$pixelatedBitmap = bitmap3;
        this.$maskBitmap = bitmap4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d5.w_2 scope = (d5.w_2) obj;
        CommitBitmapsEffect effect = (CommitBitmapsEffect) n((K4.d_2) obj2, scope);
        Object unit = G4.p_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new CommitBitmapsEffect(this.$viewModel, this.$originalBitmap, this.$resultBitmap, this.$pixelatedBitmap, this.$maskBitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        EditorViewModel editorViewModel = this.$viewModel;
        CollageEditingBitmaps current = (CollageEditingBitmaps) editorViewModel.mosaicBitmaps.getValue();
        Object unit = G4.p_2.a;
        Bitmap pixelatedBitmap = this.$pixelatedBitmap;
        Bitmap resultBitmap = this.$resultBitmap;
        // Commit only while the original bitmap is still the current base; otherwise drop the new ones.
        if (current != null) {
            Bitmap base = current.base;
            Bitmap originalBitmap = this.$originalBitmap;
            if (base == originalBitmap) {
                if (!originalBitmap.isRecycled()) {
                    originalBitmap.recycle();
                }
                Bitmap maskBitmap = this.$maskBitmap;
                // If the mask is the same object as the original, it was already recycled just
                // above, so the identity check skips a second recycle of it.
                if (maskBitmap != originalBitmap && !maskBitmap.isRecycled()) {
                    maskBitmap.recycle();
                }
                // The result becomes the new base. A later ReplacePreviewBitmapEffect that still
                // holds this original as its previous bitmap will fail its base check and recycle
                // its own output.
                CollageEditingBitmaps collageEditingBitmaps = new CollageEditingBitmaps(resultBitmap, pixelatedBitmap);
                g5.N_2 mosaicBitmaps = editorViewModel.mosaicBitmaps;
                mosaicBitmaps.k(null, collageEditingBitmaps);
                g5.N_2 stateFlow;
                Object state;
                // Each pass re-reads state and calls h with that value and a copy built from it.
                // The loop repeats until h returns true, so the copy is always made from the value
                // read in the same pass.
                do {
                    stateFlow = editorViewModel.state;
                    state = stateFlow.getValue();
                } while (!stateFlow.h(state,
                        HomeUiState.copy$default((HomeUiState) state, null, null, false, false, null, null, false, null, null, null, null, null,
                        null, 0.0F, 0.0F, 0, null, null, false, H4.u_2.N, false, null, 0.0F, 0.0F, false, false, 0,
                        133693439)));
                return unit;
            }
        }
        // This point is reached when mosaicBitmaps is null or its base is no longer the original.
        // The two new bitmaps are stored nowhere in that case, so they are recycled here, while
        // the original and the mask are left untouched.
        if (!resultBitmap.isRecycled()) {
            resultBitmap.recycle();
        }
        if (!pixelatedBitmap.isRecycled()) {
            pixelatedBitmap.recycle();
        }
        return unit;
    }
}
