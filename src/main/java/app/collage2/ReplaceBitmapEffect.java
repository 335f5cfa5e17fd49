/*
 * Installs a new pixelated bitmap into the view model's collageBitmaps while keeping the current
 * base. g builds a copy bound to the continuation through n, runs p and returns the unit value. p
 * compares the current base with the bitmap the work started from. It either swaps the pixelated
 * bitmap in or recycles the new one.
 */
package app.collage2;

import android.graphics.Bitmap;

public final class ReplaceBitmapEffect extends M4.j implements T4.e_2 {
    public final EditorViewModel $viewModel;
    public final Bitmap $previousBitmap;
    public final Bitmap $newBitmap;

    public ReplaceBitmapEffect(EditorViewModel editorViewModel, Bitmap bitmap, Bitmap bitmap2, K4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = editorViewModel;
        this.$previousBitmap = bitmap;
        this.$newBitmap = bitmap2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d5.w_2 scope = (d5.w_2) obj;
        ReplaceBitmapEffect effect = (ReplaceBitmapEffect) n((K4.d_2) obj2, scope);
        Object unit = G4.p_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new ReplaceBitmapEffect(this.$viewModel, this.$previousBitmap, this.$newBitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        EditorViewModel editorViewModel = this.$viewModel;
        CollageEditingBitmaps current = (CollageEditingBitmaps) editorViewModel.collageBitmaps.getValue();
        Object unit = G4.p_2.a;
        Bitmap newBitmap = this.$newBitmap;
        // Swap in the new pixelated bitmap only while the base bitmap is still current.
        if (current != null && current.base == this.$previousBitmap) {
            Bitmap pixelated = current.pixelated;
            // The old pixelated bitmap is recycled only if it exists, is still live and is not the
            // very object being installed. Recycling newBitmap here would hand withPixelated a
            // recycled bitmap.
            if (pixelated != null && !pixelated.isRecycled() && pixelated != newBitmap) {
                pixelated.recycle();
            }
            CollageEditingBitmaps updated = CollageEditingBitmaps.withPixelated(current, newBitmap);
            g5.N_2 collageBitmaps = editorViewModel.collageBitmaps;
            collageBitmaps.k(null, updated);
            return unit;
        }
        // newBitmap is stored nowhere when collageBitmaps is null or its base has changed, so it
        // is recycled here.
        if (!newBitmap.isRecycled()) {
            newBitmap.recycle();
        }
        return unit;
    }
}
