package app.gallery.settings;

import app.collage2.AspectRatio;
import app.collage2.MosaicGrain;
import app.collage2.MosaicStyle;

/**
 * A click that hands one fixed value to a callback; the variant picks the value: 4/5 the mosaic
 * effect (Pixelate, Blur), 6..8 its grain (Fine, Standard, Coarse), 12..14 the collage ratio
 * (Default, 2:3, 3:2), 15..17 the help page (0, 1, 2).
 */
public final class ActionCallback implements T4.Function0, functions.NoArgFunction {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    public ActionCallback(int variant, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (variant) {
            case 4: value = MosaicStyle.Pixelate; break;
            case 5: value = MosaicStyle.Blur; break;
            case 6: value = MosaicGrain.Fine; break;
            case 7: value = MosaicGrain.Standard; break;
            case 8: value = MosaicGrain.Coarse; break;
            case 12: value = AspectRatio.Default; break;
            case 13: value = AspectRatio.Ratio2_3; break;
            case 14: value = AspectRatio.Ratio3_2; break;
            default: value = variant - 15; break;
        }
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
