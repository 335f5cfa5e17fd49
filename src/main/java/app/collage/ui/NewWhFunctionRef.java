/*
 * Six-argument resize callback holding one set of pixel bounds. k unboxes width, height, drag and
 * direction and returns clampedOffset's pair of new width and height within those bounds.
 * ImagePreviewContent makes four of them, with kinds 0 to 3, one per corner handle, and rebuilds
 * them when a bound changes.
 */
package app.collage.ui;

public final class NewWhFunctionRef extends U4.h_2 implements T4.h_2<Float, Float, Float, Float, Object, Number, Object> {
    public final float heightMax;
    public final float heightMin;
    public final int kind;
    public final float widthMax;
    public final float widthMin;

    public NewWhFunctionRef(float widthMax, float widthMin, float heightMax, float heightMin, int kind) {
        super(6, U4.i_2.class, "newWh", "invoke$lambda$24$lambda$23$lambda$22$lambda$21$newWh(FFFFFFFFFF)Lkotlin/Pair;", 0);
        this.kind = kind;
        this.widthMax = widthMax;
        this.widthMin = widthMin;
        this.heightMax = heightMax;
        this.heightMin = heightMin;
    }

    @Override
    public final Object k(Float width, Float height, Float dragX, Float dragY, Object directionX, Number directionY) {
        return ImagePreviewContent.clampedOffset(this.widthMax, this.widthMin, this.heightMax, this.heightMin, width.floatValue(), height.floatValue(), dragX.floatValue(), dragY.floatValue(), ((Number) directionX).floatValue(), directionY.floatValue());
    }
}
