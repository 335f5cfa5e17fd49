/*
 * Runs one helper call on a bitmap as a job object. g makes a fresh copy through n, bound to the
 * given continuation, and returns what p gives. p returns CommonHelpers.applyBlurEffect called on
 * the stored bitmap, style and grain, and every copy carries the same three final inputs.
 */
package app.collage2;

import android.graphics.Bitmap;

import app.ui.common.CommonHelpers;

public final class BitmapTransformJob extends M4.j implements T4.e_2 {
    public final MosaicStyle style;
    public final Bitmap bitmap;
    public final MosaicGrain grain;

    public BitmapTransformJob(Bitmap bitmap, MosaicStyle style, MosaicGrain grain, K4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.style = style;
        this.grain = grain;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        d5.w_2 scope = (d5.w_2) p1;
        return ((BitmapTransformJob) n((K4.d_2) p2, scope)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new BitmapTransformJob(this.bitmap, this.style, this.grain, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failure, so in that case the helper
        // is not called.
        kotlin.ResultKt.throwOnFailure(obj);
        MosaicStyle style = this.style;
        MosaicGrain grain = this.grain;

        return CommonHelpers.applyBlurEffect(this.bitmap, style, grain);
    }
}
