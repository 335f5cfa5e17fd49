/*
 * Holds the values SmartCutoutProcessor.process keeps across a suspension: source and scaled
 * bitmaps, context, scale and label. p records the result, sets the sign bit of resultState and
 * calls process again. Besides itself it passes only null and zero, so the real values on that
 * path can only come from these fields.
 */
package app.cutout;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * {@link SmartCutoutProcessor#process} 的协程 continuation，保存挂起时的状态。
 */
public final class ScaleBitmapContinuation extends M4.c_2 {

    public SmartCutoutProcessor owner;
    public Bitmap sourceBitmap;
    public Context context;
    public float scale;
    public Bitmap scaledBitmap;
    public int label;
    public Object result;
    public int resultState;

    public ScaleBitmapContinuation(K4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return SmartCutoutProcessor.INSTANCE.process(
                null,
                null,
                0.0f,
                0,
                this);
    }
}
