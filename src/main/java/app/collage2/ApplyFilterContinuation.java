package app.collage2;

import android.graphics.Bitmap;

public final class ApplyFilterContinuation extends M4.c_2 {
    public Bitmap bitmap;
    public Object result;
    public int label;

    public ApplyFilterContinuation(K4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters createSmartCutout, passing this object, which now holds result and the marked
        // label.
        return HomeScreenKt.createSmartCutout(null, null, 0L, 0.0f, 0.0f, 0.0f, this);
    }
}
