/*
 * Wraps a blur of one bitmap in a coroutine block of arity 2, as passed to the superclass, so that
 * a caller can run it with a scope and a continuation.
 */
package app.collage2;

import android.graphics.Bitmap;
import app.ui.common.CommonHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that returns applyBlurEffect's result for the stored bitmap, effect and grain.
 */
public final class MosaicBitmapRenderer extends M4.j implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final MosaicStyle mosaicStyle;
    public final MosaicGrain grain;

    public MosaicBitmapRenderer(Bitmap bitmap, MosaicStyle mosaicStyle, MosaicGrain grain, K4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.mosaicStyle = mosaicStyle;
        this.grain = grain;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        d5.w_2 coroutineScope = (d5.w_2) scope;
        // Each call builds a fresh instance through n with the given continuation and runs that
        // one, so this object only carries the three inputs.
        return ((MosaicBitmapRenderer) n((K4.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object value) {
        // The incoming value is ignored, and only the bitmap, style, grain and new continuation
        // are carried over.
        return new MosaicBitmapRenderer(this.bitmap, this.mosaicStyle, this.grain, continuation);
    }

    @Override
    public final Object p(Object result) {
        W4.a_2.h0(result);
        return CommonHelpers.applyBlurEffect(this.bitmap, this.mosaicStyle, this.grain);
    }
}
