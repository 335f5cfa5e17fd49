/*
 * Holds one shape, scale and flag set, so the preview call can be repeated with whatever composer
 * is passed in later.
 */
package app.cutout;

import app.collage.StampShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes StampShapePreview with the same shape and scale.
 */
public final class CutoutContentLambda implements Function2 {
    /**
     * Passed through v0.d_2.Y with bit 0 forced on, so 4 becomes 5.
     */
    public final int changed;
    public final StampShape shape;
    public final float scale;

    public CutoutContentLambda(StampShape stampShape, float f, int i) {
        this.shape = stampShape;
        this.scale = f;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        StampCutoutScreenKt.StampShapePreview(this.shape, this.scale, composer, v0.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
