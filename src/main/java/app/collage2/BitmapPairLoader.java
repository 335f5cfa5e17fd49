/*
 * Rotates an original bitmap and its mask with EditorViewModel.rotateBitmap and returns both
 * results as one G4.h_2, with the rotated original first and the rotated mask second. g builds a
 * fresh copy bound to the given continuation through n and runs p on it. n passes the same view
 * model and both bitmaps into every copy, so each run rotates the same inputs.
 */
package app.collage2;

import android.graphics.Bitmap;

public final class BitmapPairLoader extends M4.j implements T4.e_2 {
    public final EditorViewModel $viewModel;
    public final Bitmap $originalBitmap;
    public final Bitmap $maskBitmap;

    public BitmapPairLoader(EditorViewModel editorViewModel, Bitmap bitmap, Bitmap bitmap2, K4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = editorViewModel;
        this.$originalBitmap = bitmap;
        this.$maskBitmap = bitmap2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d5.w_2 scope = (d5.w_2) obj;
        return ((BitmapPairLoader) n((K4.d_2) obj2, scope)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new BitmapPairLoader(this.$viewModel, this.$originalBitmap, this.$maskBitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        Bitmap rotatedOriginal = EditorViewModel.rotateBitmap(this.$viewModel, this.$originalBitmap);
        Bitmap rotatedMask = EditorViewModel.rotateBitmap(this.$viewModel, this.$maskBitmap);
        return new G4.h_2(rotatedOriginal, rotatedMask);
    }
}
