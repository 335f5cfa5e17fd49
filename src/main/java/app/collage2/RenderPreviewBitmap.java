/*
 * renders a stamp bitmap by passing the source bitmap, texture seed, target width and height, and
 * the current value of a held state object to HomeScreenKt.renderStampBitmap, then returns its
 * result. g makes a copy through n and runs p
 */
package app.collage2;

import android.graphics.Bitmap;

public final class RenderPreviewBitmap extends M4.j implements T4.e_2 {
    public final Bitmap $sourceBitmap;
    public final long $textureSeed;
    public final float $targetWidth;
    public final float $targetHeight;
    public final v0.U_2 $bitmapState$delegate;


    public RenderPreviewBitmap(Bitmap sourceBitmap, long textureSeed, float targetWidth, float targetHeight, v0.U_2 bitmapState, K4.d_2 continuation) {
        super(2, continuation);
        this.$sourceBitmap = sourceBitmap;
        this.$textureSeed = textureSeed;
        this.$targetWidth = targetWidth;
        this.$targetHeight = targetHeight;
        this.$bitmapState$delegate = bitmapState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((RenderPreviewBitmap) n((K4.d_2) p2, (d5.w_2) p1)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        // every copy keeps the same state object, so all copies read one shared value
        return new RenderPreviewBitmap(this.$sourceBitmap, this.$textureSeed, this.$targetWidth, this.$targetHeight, this.$bitmapState$delegate, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        float borderWidth = HomeScreenKt.borderWidth;
        // the state is read when p runs, not at construction, so a change made before then is
        // used. Its value must be an O0.L_2
        return HomeScreenKt.renderStampBitmap(this.$sourceBitmap, (O0.L_2) this.$bitmapState$delegate.getValue(), this.$textureSeed, this.$targetWidth, this.$targetHeight);
    }
}
